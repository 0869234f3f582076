/*
 * Fills a SearchableMultiObjectDialog's two injectable fields from Dagger providers: the progress
 * dialog inherited from the base dialog class and its multi-object adapter. Construction only
 * records the providers. injectMembers later takes one value from each and assigns it, so nothing
 * is resolved before injection.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableMultiObjectDialog_MembersInjector implements MembersInjector<SearchableMultiObjectDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SearchableMultiObjectDialogAdapter> adapterProvider;

  public SearchableMultiObjectDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableMultiObjectDialogAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchableMultiObjectDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableMultiObjectDialogAdapter> adapterProvider) {
    return new SearchableMultiObjectDialog_MembersInjector(customProgressDialogProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchableMultiObjectDialog instance) {
    // The inherited progress-dialog field is set through the base class injector's static helper,
    // which keeps that field's handling in one place for all dialog subclasses.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SearchableMultiObjectDialog instance,
      SearchableMultiObjectDialogAdapter adapter) {
    // This writes the field directly, which only compiles while adapter stays non-private and the
    // dialog stays in this package.
    instance.adapter = adapter;
  }
}
