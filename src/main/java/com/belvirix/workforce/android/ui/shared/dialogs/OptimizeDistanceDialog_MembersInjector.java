/*
 * Sets the injected fields of an OptimizeDistanceDialog that already exists. injectMembers takes a
 * value from each of three Providers at call time and writes the progress dialog through the
 * base-class helper, then the API interface, then the form validator. The static inject methods
 * set one field each without building an injector.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing OptimizeDistanceDialog; the base-class field first, then
 * its own in declaration order.
 */
public final class OptimizeDistanceDialog_MembersInjector implements MembersInjector<OptimizeDistanceDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> validatorProvider;

  public OptimizeDistanceDialog_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<OptimizeDistanceDialog> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> validatorProvider) {
    return new OptimizeDistanceDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider, validatorProvider);
  }

  @Override
  public void injectMembers(OptimizeDistanceDialog instance) {
    // The base-class field goes first, so it is set before the dialog's own fields are written.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    // The validator comes from its provider on every injection, so a fresh or shared FormValidator
    // depends on how that provider is scoped.
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectApiInterface(OptimizeDistanceDialog instance,
      ApiInterface apiInterface) {
    // This writes the field directly, so apiInterface must stay reachable from this package.
    instance.apiInterface = apiInterface;
  }

  public static void injectValidator(OptimizeDistanceDialog instance, FormValidator validator) {
    // Like injectApiInterface, this needs validator to be reachable from this package.
    instance.validator = validator;
  }
}
