/*
 * Fills the four injected fields of an AddLeaveActivity that already exists. injectMembers reads
 * one value from each provider and assigns them in a fixed order. The progress dialog goes first,
 * through BaseActivity_MembersInjector, followed by the presenter, form validator and
 * employee-list dialog adapter through this class's static methods. Those static methods can also
 * be called on their own to set a single field.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves.addleave;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLeaveActivity_MembersInjector implements MembersInjector<AddLeaveActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AddLeaveActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider;

  /**
   * Providers are only stored here, and no dependency is requested until injectMembers calls get
   * on each one.
   */
  public AddLeaveActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AddLeaveActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.dialogEmployeeListAdapterProvider = dialogEmployeeListAdapterProvider;
  }

  public static MembersInjector<AddLeaveActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AddLeaveActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider) {
    return new AddLeaveActivity_MembersInjector(
        customProgressDialogProvider,
        mPresenterProvider,
        validatorProvider,
        dialogEmployeeListAdapterProvider);
  }

  @Override
  public void injectMembers(AddLeaveActivity instance) {
    // The base activity owns the progress dialog field, so its injector is used. It runs first so
    // that superclass state is set before subclass state.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectDialogEmployeeListAdapter(instance, dialogEmployeeListAdapterProvider.get());
  }

  /**
   * These static setters are plain assignments with no checks, and each call replaces the field's
   * previous value, including with null.
   */
  public static void injectMPresenter(
      AddLeaveActivity instance, AddLeaveActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(
      AddLeaveActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectDialogEmployeeListAdapter(
      AddLeaveActivity instance, DialogEmployeeListAdapter dialogEmployeeListAdapter) {
    instance.dialogEmployeeListAdapter = dialogEmployeeListAdapter;
  }
}
