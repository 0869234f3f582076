/*
 * Fills an AddInverterAttributeDialog's injected fields: a progress dialog, an API client and a
 * form validator. injectMembers takes one value from each provider and writes it through a static
 * setter. The progress dialog goes through the base dialog fragment's injector, because that field
 * is declared on the parent type. Unlike the add-inverter dialog's injector, the API client is set
 * before the validator. Since every setter writes a separate field, the order does not change the
 * result.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInverterAttributeDialog_MembersInjector implements MembersInjector<AddInverterAttributeDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> formValidatorProvider;

  public AddInverterAttributeDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> formValidatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.formValidatorProvider = formValidatorProvider;
  }

  public static MembersInjector<AddInverterAttributeDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> formValidatorProvider) {
    return new AddInverterAttributeDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider, formValidatorProvider);
  }

  @Override
  public void injectMembers(AddInverterAttributeDialog instance) {
    // The parent's field is filled first. Each get() may return a new or shared object, depending
    // on the provider's scope.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectFormValidator(instance, formValidatorProvider.get());
  }

  public static void injectApiInterface(AddInverterAttributeDialog instance,
      ApiInterface apiInterface) {
    // This is a direct field write, so the field must be visible within the package. A null from
    // the provider is stored without a check.
    instance.apiInterface = apiInterface;
  }

  public static void injectFormValidator(AddInverterAttributeDialog instance,
      FormValidator formValidator) {
    // This setter is static, so callers can set just the validator without building an injector.
    instance.formValidator = formValidator;
  }
}
