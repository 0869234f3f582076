/*
 * Fills the dependency fields of a PasswordDialog that already exists, taking each value from one
 * of three stored providers. injectMembers sets the progress dialog first, through the base dialog
 * injector, then the API client and then the form validator. Whatever each provider returns at
 * that moment is what the dialog keeps. The static inject methods let other code set a single
 * field directly, without holding an injector instance.
 */
package com.belvirix.workforce.android.ui.main.profile.account;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordDialog_MembersInjector implements MembersInjector<PasswordDialog> {
  /**
   * Supplies the progress dialog for the field declared on the base dialog class;
   * BaseDialogFragment_MembersInjector assigns it, not this class.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> validatorProvider;

  public PasswordDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Static entry point that only stores the providers; none of them is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<PasswordDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> validatorProvider) {
    return new PasswordDialog_MembersInjector(
        customProgressDialogProvider, apiInterfaceProvider, validatorProvider);
  }

  @Override
  public void injectMembers(PasswordDialog instance) {
    // The inherited field is set before the dialog's own fields, and each provider is queried once
    // per injected dialog.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private for this to compile; a null value
   * is stored without a check.
   */
  public static void injectApiInterface(PasswordDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectValidator(PasswordDialog instance, FormValidator validator) {
    instance.validator = validator;
  }
}
