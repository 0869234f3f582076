/*
 * Dagger factory for SearchableListDialogAdapter. get builds a new adapter with its no-argument
 * constructor on every call, and create returns the single shared factory, which holds no state.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import dagger.internal.Factory;

public final class SearchableListDialogAdapter_Factory implements Factory<SearchableListDialogAdapter> {
  private static final SearchableListDialogAdapter_Factory INSTANCE = new SearchableListDialogAdapter_Factory();

  @Override
  public SearchableListDialogAdapter get() {
    return new SearchableListDialogAdapter();
  }

  public static SearchableListDialogAdapter_Factory create() {
    return INSTANCE;
  }
}
