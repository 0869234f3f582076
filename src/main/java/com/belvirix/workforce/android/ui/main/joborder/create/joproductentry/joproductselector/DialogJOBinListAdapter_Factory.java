/*
 * Stateless factory shared through create(); each get() call constructs a fresh
 * DialogJOBinListAdapter with no injected members.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector;

import dagger.internal.Factory;

public final class DialogJOBinListAdapter_Factory implements Factory<DialogJOBinListAdapter> {
  private static final DialogJOBinListAdapter_Factory INSTANCE = new DialogJOBinListAdapter_Factory();

  @Override
  public DialogJOBinListAdapter get() {
    return new DialogJOBinListAdapter();
  }

  public static DialogJOBinListAdapter_Factory create() {
    return INSTANCE;
  }
}
