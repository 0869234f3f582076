/*
 * Fills a SearchableMultiStringDialog's two injectable fields from Dagger providers: the progress
 * dialog declared on the base dialog class and the multi-string adapter. The constructor and
 * create just keep the providers. injectMembers takes one value from each provider at injection
 * time and assigns it.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableMultiStringDialog_MembersInjector implements MembersInjector<SearchableMultiStringDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SearchableMultiStringDialogAdapter> adapterProvider;

  public SearchableMultiStringDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableMultiStringDialogAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchableMultiStringDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableMultiStringDialogAdapter> adapterProvider) {
    return new SearchableMultiStringDialog_MembersInjector(customProgressDialogProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchableMultiStringDialog instance) {
    // The base class owns the progress-dialog field, so it is set through the base injector's
    // static helper rather than by a setter here.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SearchableMultiStringDialog instance,
      SearchableMultiStringDialogAdapter adapter) {
    // This is plain field assignment, so adapter has to stay non-private, with the dialog in this
    // package, for this code to compile.
    instance.adapter = adapter;
  }
}
