/*
 * Dagger factory for SearchableMultiObjectDialogAdapter. Every get call constructs a new adapter
 * with no arguments, and create always returns the same shared factory instance, which is possible
 * because the factory has no fields.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import dagger.internal.Factory;

public final class SearchableMultiObjectDialogAdapter_Factory implements Factory<SearchableMultiObjectDialogAdapter> {
  private static final SearchableMultiObjectDialogAdapter_Factory INSTANCE = new SearchableMultiObjectDialogAdapter_Factory();

  @Override
  public SearchableMultiObjectDialogAdapter get() {
    return new SearchableMultiObjectDialogAdapter();
  }

  public static SearchableMultiObjectDialogAdapter_Factory create() {
    return INSTANCE;
  }
}
