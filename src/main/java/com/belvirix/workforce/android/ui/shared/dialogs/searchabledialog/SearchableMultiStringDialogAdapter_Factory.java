/*
 * Dagger factory for SearchableMultiStringDialogAdapter. get returns a newly constructed adapter
 * each time it is called, and create hands out one shared factory instance because the factory
 * holds no state.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import dagger.internal.Factory;

public final class SearchableMultiStringDialogAdapter_Factory implements Factory<SearchableMultiStringDialogAdapter> {
  private static final SearchableMultiStringDialogAdapter_Factory INSTANCE = new SearchableMultiStringDialogAdapter_Factory();

  @Override
  public SearchableMultiStringDialogAdapter get() {
    return new SearchableMultiStringDialogAdapter();
  }

  public static SearchableMultiStringDialogAdapter_Factory create() {
    return INSTANCE;
  }
}
