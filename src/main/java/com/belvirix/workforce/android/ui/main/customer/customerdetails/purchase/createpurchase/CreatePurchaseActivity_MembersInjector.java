/*
 * Fills the three injected fields of a CreatePurchaseActivity through Dagger: the progress dialog
 * declared on the base activity, the presenter and the form validator. injectMembers fetches one
 * value from each provider on every call and writes the base-class field first, then the
 * presenter, then the validator. The static setters let a single field be set without going
 * through a provider.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePurchaseActivity_MembersInjector implements MembersInjector<CreatePurchaseActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * This provider is asked again on every injectMembers call. Whether the activity gets a fresh
   * presenter or a shared one depends on how the provider is scoped; when it is
   * CreatePurchaseActivityPresenter_Factory itself, each call builds a new presenter.
   */
  private final Provider<CreatePurchaseActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  public CreatePurchaseActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreatePurchaseActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<CreatePurchaseActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreatePurchaseActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider) {
    return new CreatePurchaseActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(CreatePurchaseActivity instance) {
    // The dialog field belongs to the base activity, so its write goes through
    // BaseActivity_MembersInjector rather than a setter in this class.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectMPresenter(CreatePurchaseActivity instance,
      CreatePurchaseActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(CreatePurchaseActivity instance, FormValidator validator) {
    instance.validator = validator;
  }
}
