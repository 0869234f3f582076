/*
 * Supplies DialogProductListAdapter instances for injection: a single shared factory object
 * exists, and each get call builds a new adapter with the no-argument constructor.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector;

import dagger.internal.Factory;

public final class DialogProductListAdapter_Factory implements Factory<DialogProductListAdapter> {
  private static final DialogProductListAdapter_Factory INSTANCE = new DialogProductListAdapter_Factory();

  @Override
  public DialogProductListAdapter get() {
    return new DialogProductListAdapter();
  }

  public static DialogProductListAdapter_Factory create() {
    return INSTANCE;
  }
}
