/*
 * Injects a PlacePickerDialog that already exists with three dependencies: the progress dialog
 * declared on the base dialog class, an API client and a form validator. injectMembers pulls each
 * from its stored provider in that order, setting the first through
 * BaseDialogFragment_MembersInjector. The static methods let callers set the API client or the
 * validator alone.
 */
package com.belvirix.workforce.android.ui.main.profile.address;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacePickerDialog_MembersInjector implements MembersInjector<PlacePickerDialog> {
  /**
   * Provides the progress dialog for the inherited field, which the base injector assigns rather
   * than this class.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> validatorProvider;

  public PlacePickerDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Wraps the providers; none is asked for a value until injectMembers.
   */
  public static MembersInjector<PlacePickerDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> validatorProvider) {
    return new PlacePickerDialog_MembersInjector(
        customProgressDialogProvider, apiInterfaceProvider, validatorProvider);
  }

  @Override
  public void injectMembers(PlacePickerDialog instance) {
    // The base field is set before the subclass fields; if a provider throws, injection stops and
    // the later fields stay unset.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectApiInterface(PlacePickerDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * Direct assignment; a null validator is stored without a check.
   */
  public static void injectValidator(PlacePickerDialog instance, FormValidator validator) {
    instance.validator = validator;
  }
}
