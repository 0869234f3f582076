/*
 * Fills a SearchByLocationDialog's injected fields after the dialog exists: a progress dialog
 * declared in the base dialog class, the ApiInterface and a FormValidator. injectMembers reads
 * each provider once and assigns the values in that order, base class first. It uses static
 * setters that can also be called on their own.
 */
package com.belvirix.workforce.android.ui.main.customer;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByLocationDialog_MembersInjector implements MembersInjector<SearchByLocationDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> validatorProvider;

  public SearchByLocationDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * create only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SearchByLocationDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<FormValidator> validatorProvider) {
    return new SearchByLocationDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider, validatorProvider);
  }

  @Override
  public void injectMembers(SearchByLocationDialog instance) {
    // The progress dialog goes through BaseDialogFragment's injector because that field belongs to
    // the base class, not to this dialog.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectApiInterface(SearchByLocationDialog instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectValidator(SearchByLocationDialog instance, FormValidator validator) {
    // This is plain field assignment, so validator must be non-private, and repeating the call
    // overwrites the earlier validator.
    instance.validator = validator;
  }

}
