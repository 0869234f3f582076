/*
 * Fills a SearchableDialog's injectable fields from three Dagger providers: the progress dialog
 * declared on its base dialog class, its list adapter and the API interface. The constructor and
 * create only store the providers. Nothing is fetched until injectMembers runs; it pulls one value
 * from each provider and passes it to a static setter. Those setters are public and static, so
 * they can also be called on their own with ready-made values.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableDialog_MembersInjector implements MembersInjector<SearchableDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SearchableListDialogAdapter> adapterProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public SearchableDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableListDialogAdapter> adapterProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.adapterProvider = adapterProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SearchableDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SearchableListDialogAdapter> adapterProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SearchableDialog_MembersInjector(customProgressDialogProvider, adapterProvider,
        apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SearchableDialog instance) {
    // The progress-dialog field belongs to the base dialog class, so it is set through the base
    // injector's static helper rather than by a setter here.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectAdapter(SearchableDialog instance,
      SearchableListDialogAdapter adapter) {
    // This is a direct field write, so the adapter field must not be private and must stay in this
    // package.
    instance.adapter = adapter;
  }

  public static void injectApiInterface(SearchableDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
