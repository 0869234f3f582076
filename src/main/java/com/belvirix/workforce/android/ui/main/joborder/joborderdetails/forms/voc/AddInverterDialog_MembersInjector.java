/*
 * Fills the injectable fields of an AddInverterDialog from three Dagger providers: a progress
 * dialog, a form validator and an API client. injectMembers takes one value from each provider per
 * call and writes it through a static setter. The progress dialog goes through the base dialog
 * fragment's injector because that field is declared on the parent type. The static setters can
 * also be called on their own to set a single field.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInverterDialog_MembersInjector implements MembersInjector<AddInverterDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<FormValidator> formValidatorProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddInverterDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<FormValidator> formValidatorProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AddInverterDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<FormValidator> formValidatorProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddInverterDialog_MembersInjector(
        customProgressDialogProvider, formValidatorProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AddInverterDialog instance) {
    // The parent's field is set first, then this dialog's own fields. Whether each get() returns a
    // new or shared object depends on the provider's scope, which is not decided here.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectFormValidator(instance, formValidatorProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectFormValidator(AddInverterDialog instance,
      FormValidator formValidator) {
    // This is a direct field write, so the field cannot be private. There is no null check: a null
    // from the provider is stored as it is.
    instance.formValidator = formValidator;
  }

  public static void injectApiInterface(AddInverterDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
