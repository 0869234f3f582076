/*
 * Produces a new DialogJOProductListAdapter on every get() call, while create() always returns the
 * single static factory, since the factory keeps no fields to share.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector;

import dagger.internal.Factory;

public final class DialogJOProductListAdapter_Factory implements Factory<DialogJOProductListAdapter> {
  private static final DialogJOProductListAdapter_Factory INSTANCE = new DialogJOProductListAdapter_Factory();

  @Override
  public DialogJOProductListAdapter get() {
    return new DialogJOProductListAdapter();
  }

  public static DialogJOProductListAdapter_Factory create() {
    return INSTANCE;
  }
}
