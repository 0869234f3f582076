/*
 * Fills the injected fields of an existing CreateContactActivity. injectMembers takes one value
 * from each of four providers in turn: the progress dialog through the base activity's injector,
 * then the presenter, the form validator and the types adapter through this class's static
 * setters. Each static setter writes one field directly, so the same assignments can be made by
 * callers that hold the values and not providers.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateContactActivity_MembersInjector implements MembersInjector<CreateContactActivity> {
  /**
   * Supplies the field that belongs to the base activity type, which is why it is set through
   * BaseActivity_MembersInjector and not through a setter in this class.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CreateContactActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<EditTextListAdapter> typesAdapterProvider;

  public CreateContactActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateContactActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> typesAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.typesAdapterProvider = typesAdapterProvider;
  }

  public static MembersInjector<CreateContactActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateContactActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<EditTextListAdapter> typesAdapterProvider) {
    return new CreateContactActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider, typesAdapterProvider);
  }

  @Override
  public void injectMembers(CreateContactActivity instance) {
    // The base-class field is set before the subclass fields. Each provider's get() runs once per
    // injectMembers call, so whether two activities share a presenter, validator or adapter
    // depends on the scope of the providers passed to create.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectTypesAdapter(instance, typesAdapterProvider.get());
  }

  public static void injectMPresenter(CreateContactActivity instance,
      CreateContactActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(CreateContactActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectTypesAdapter(CreateContactActivity instance,
      EditTextListAdapter typesAdapter) {
    instance.typesAdapter = typesAdapter;
  }
}
