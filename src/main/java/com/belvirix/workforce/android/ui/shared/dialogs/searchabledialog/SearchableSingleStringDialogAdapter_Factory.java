/*
 * Dagger factory for SearchableSingleStringDialogAdapter. get constructs a new adapter with no
 * arguments on every call, and create always returns the one static factory instance, which is
 * shared because it has no fields.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import dagger.internal.Factory;

public final class SearchableSingleStringDialogAdapter_Factory implements Factory<SearchableSingleStringDialogAdapter> {
  private static final SearchableSingleStringDialogAdapter_Factory INSTANCE = new SearchableSingleStringDialogAdapter_Factory();

  @Override
  public SearchableSingleStringDialogAdapter get() {
    return new SearchableSingleStringDialogAdapter();
  }

  public static SearchableSingleStringDialogAdapter_Factory create() {
    return INSTANCE;
  }
}
