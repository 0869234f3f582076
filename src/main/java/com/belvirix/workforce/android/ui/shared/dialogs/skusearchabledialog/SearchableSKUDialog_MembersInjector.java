/*
 * Fills the two injected fields of a SearchableSKUDialog: the progress dialog declared on the base
 * dialog class and the list adapter. Each injectMembers call asks both stored providers for an
 * instance, so whether the dialog gets a fresh adapter or a shared one depends on how the
 * providers are scoped.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog;

import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableSKUDialog_MembersInjector implements MembersInjector<SearchableSKUDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SearchableSKUListDialogAdapter> adapterProvider;

  public SearchableSKUDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableSKUListDialogAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchableSKUDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableSKUListDialogAdapter> adapterProvider) {
    return new SearchableSKUDialog_MembersInjector(customProgressDialogProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchableSKUDialog instance) {
    // The inherited field is set through the base dialog injector, so this class never assigns it
    // directly; it is filled before the adapter.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so other injection code can set the adapter from a value it already holds instead of
   * from a provider; any earlier adapter is overwritten.
   */
  public static void injectAdapter(SearchableSKUDialog instance,
      SearchableSKUListDialogAdapter adapter) {
    instance.adapter = adapter;
  }
}
