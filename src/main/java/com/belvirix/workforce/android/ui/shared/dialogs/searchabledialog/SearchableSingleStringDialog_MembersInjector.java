/*
 * Fills a SearchableSingleStringDialog's two injectable fields from Dagger providers: the progress
 * dialog inherited from the base dialog class and the single-string adapter. Providers are stored
 * when the injector is built. injectMembers takes one value from each provider only when it runs.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableSingleStringDialog_MembersInjector implements MembersInjector<SearchableSingleStringDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SearchableSingleStringDialogAdapter> adapterProvider;

  public SearchableSingleStringDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableSingleStringDialogAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchableSingleStringDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableSingleStringDialogAdapter> adapterProvider) {
    return new SearchableSingleStringDialog_MembersInjector(customProgressDialogProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchableSingleStringDialog instance) {
    // The inherited progress-dialog field is set through the base injector's static helper, the
    // same route every searchable dialog injector takes.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SearchableSingleStringDialog instance,
      SearchableSingleStringDialogAdapter adapter) {
    // This assigns the field directly, so adapter must remain non-private and in this package or
    // this line stops compiling.
    instance.adapter = adapter;
  }
}
