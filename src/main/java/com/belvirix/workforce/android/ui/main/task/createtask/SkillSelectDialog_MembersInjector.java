/*
 * Sets the injected fields of a SkillSelectDialog from three Dagger providers. injectMembers first
 * sets the progress dialog through the base dialog fragment's injector. It then sets the API
 * interface and the form validator through the static helpers here. It calls get() on each
 * provider once per injection.
 */
package com.belvirix.workforce.android.ui.main.task.createtask;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillSelectDialog_MembersInjector implements MembersInjector<SkillSelectDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> validatorProvider;

  public SkillSelectDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Static factory that builds the same injector the constructor does.
   */
  public static MembersInjector<SkillSelectDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> validatorProvider) {
    return new SkillSelectDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider, validatorProvider);
  }

  @Override
  public void injectMembers(SkillSelectDialog instance) {
    // Fills the inherited progress-dialog field first by delegating to
    // BaseDialogFragment_MembersInjector, then the two fields declared on SkillSelectDialog.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Static, so a caller that already holds an ApiInterface can set the field without going through
   * a provider.
   */
  public static void injectApiInterface(SkillSelectDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectValidator(SkillSelectDialog instance, FormValidator validator) {
    instance.validator = validator;
  }
}
