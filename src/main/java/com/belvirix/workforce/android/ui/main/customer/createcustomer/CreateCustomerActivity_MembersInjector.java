/*
 * Injects CreateCustomerActivity's dependencies after the activity exists. Four providers feed one
 * base-class field, set through BaseActivity_MembersInjector, and three fields of the activity's
 * own. Each injectMembers call asks every provider once, so whether two activities share an object
 * depends on how each provider is scoped. The static setters let other code fill a single field
 * without an injector.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogIndustryListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing CreateCustomerActivity; the base-class field first, then
 * its own in declaration order.
 */
public final class CreateCustomerActivity_MembersInjector implements MembersInjector<CreateCustomerActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CreateCustomerActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogIndustryListAdapter> dialogIndustryListAdapterProvider;

  public CreateCustomerActivity_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateCustomerActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogIndustryListAdapter> dialogIndustryListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.dialogIndustryListAdapterProvider = dialogIndustryListAdapterProvider;
  }

  public static MembersInjector<CreateCustomerActivity> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateCustomerActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogIndustryListAdapter> dialogIndustryListAdapterProvider) {
    return new CreateCustomerActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider, dialogIndustryListAdapterProvider);
  }

  @Override
  public void injectMembers(CreateCustomerActivity instance) {
    // The progress dialog field belongs to the base class, so the base class's static setter
    // writes it.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // The presenter comes from its provider, which may build a fresh one with its ApiInterface
    // already set, as CreateCustomerActivityPresenter_Factory does.
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectDialogIndustryListAdapter(instance, dialogIndustryListAdapterProvider.get());
  }

  /**
   * Each setter writes its field directly, so these fields must stay visible to this package. A
   * later call overwrites any earlier value.
   */
  public static void injectMPresenter(CreateCustomerActivity instance,
      CreateCustomerActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(CreateCustomerActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectDialogIndustryListAdapter(CreateCustomerActivity instance,
      DialogIndustryListAdapter dialogIndustryListAdapter) {
    instance.dialogIndustryListAdapter = dialogIndustryListAdapter;
  }
}
