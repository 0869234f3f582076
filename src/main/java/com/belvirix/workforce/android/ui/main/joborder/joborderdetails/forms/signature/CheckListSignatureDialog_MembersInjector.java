/*
 * Fills the four injected fields of an existing CheckListSignatureDialog: the progress dialog
 * declared in its base dialog fragment, the presenter, an ApiInterface and a FormValidator.
 * injectMembers pulls one value from each provider in a fixed order and assigns it, delegating the
 * base-class field to BaseDialogFragment_MembersInjector. Each static inject method sets a single
 * field from a value the caller supplies.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckListSignatureDialog_MembersInjector
    implements MembersInjector<CheckListSignatureDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CheckListSignatureDialogPresenter> mPresenterProvider;

  /**
   * This provider is separate from the presenter's own ApiInterface provider. Dialog and presenter
   * share one instance only if the binding returns the same object each time.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<FormValidator> formValidatorProvider;

  public CheckListSignatureDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CheckListSignatureDialogPresenter> mPresenterProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> formValidatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.formValidatorProvider = formValidatorProvider;
  }

  public static MembersInjector<CheckListSignatureDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CheckListSignatureDialogPresenter> mPresenterProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<FormValidator> formValidatorProvider) {
    return new CheckListSignatureDialog_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, apiInterfaceProvider, formValidatorProvider);
  }

  @Override
  public void injectMembers(CheckListSignatureDialog instance) {
    // The base field comes first, then the subclass fields. If a provider throws, the fields after
    // it stay unassigned.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectFormValidator(instance, formValidatorProvider.get());
  }

  public static void injectMPresenter(
      CheckListSignatureDialog instance, CheckListSignatureDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectApiInterface(
      CheckListSignatureDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * Replaces any validator already on the instance.
   */
  public static void injectFormValidator(
      CheckListSignatureDialog instance, FormValidator formValidator) {
    instance.formValidator = formValidator;
  }
}
