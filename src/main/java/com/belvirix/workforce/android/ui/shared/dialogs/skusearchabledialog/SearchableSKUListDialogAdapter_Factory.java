/*
 * Supplies a new SearchableSKUListDialogAdapter on every get call; the factory holds no state, so
 * create always hands back the one shared INSTANCE.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog;

import dagger.internal.Factory;

public final class SearchableSKUListDialogAdapter_Factory implements Factory<SearchableSKUListDialogAdapter> {
  private static final SearchableSKUListDialogAdapter_Factory INSTANCE = new SearchableSKUListDialogAdapter_Factory();

  @Override
  public SearchableSKUListDialogAdapter get() {
    return new SearchableSKUListDialogAdapter();
  }

  public static SearchableSKUListDialogAdapter_Factory create() {
    return INSTANCE;
  }
}
