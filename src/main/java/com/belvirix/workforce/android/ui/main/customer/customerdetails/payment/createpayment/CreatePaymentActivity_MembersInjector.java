/*
 * Fills the injected fields of a CreatePaymentActivity after it has been created: the progress
 * dialog declared on the base activity, the presenter, the form validator and two list adapters.
 * injectMembers takes values from the providers in that order, and the static inject methods do
 * the field writes. The payment status and payment type adapters both come from one shared
 * provider field, which is queried once per adapter.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePaymentActivity_MembersInjector implements MembersInjector<CreatePaymentActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CreatePaymentActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  /**
   * One provider serves both adapter fields because both have the type EditTextListAdapter and
   * resolve to the same binding.
   */
  private final Provider<EditTextListAdapter> paymentStatusAdapterAndPaymentTypeAdapterProvider;

  public CreatePaymentActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreatePaymentActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> paymentStatusAdapterAndPaymentTypeAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.paymentStatusAdapterAndPaymentTypeAdapterProvider = paymentStatusAdapterAndPaymentTypeAdapterProvider;
  }

  public static MembersInjector<CreatePaymentActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreatePaymentActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> paymentStatusAdapterAndPaymentTypeAdapterProvider) {
    return new CreatePaymentActivity_MembersInjector(
        customProgressDialogProvider,
        mPresenterProvider,
        validatorProvider,
        paymentStatusAdapterAndPaymentTypeAdapterProvider);
  }

  @Override
  public void injectMembers(CreatePaymentActivity instance) {
    // The base-class field is set first, before any field declared on the activity itself.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    // Each adapter comes from its own get call. With an unscoped binding the two fields receive
    // separate adapters; with a scoped binding both fields would hold one adapter and share its
    // state.
    injectPaymentStatusAdapter(instance, paymentStatusAdapterAndPaymentTypeAdapterProvider.get());
    injectPaymentTypeAdapter(instance, paymentStatusAdapterAndPaymentTypeAdapterProvider.get());
  }

  public static void injectMPresenter(CreatePaymentActivity instance,
      CreatePaymentActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(CreatePaymentActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectPaymentStatusAdapter(CreatePaymentActivity instance,
      EditTextListAdapter paymentStatusAdapter) {
    instance.paymentStatusAdapter = paymentStatusAdapter;
  }

  public static void injectPaymentTypeAdapter(CreatePaymentActivity instance,
      EditTextListAdapter paymentTypeAdapter) {
    instance.paymentTypeAdapter = paymentTypeAdapter;
  }
}
