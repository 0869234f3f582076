/*
 * Injects seven dependencies into an SOEntryFragment that already exists. injectMembers draws one
 * value from each provider. It sets the progress dialog through the base fragment's injector, then
 * sets the fragment's own presenter, validator, company, employee and contact adapters, and status
 * adapter. SOEntryFragment_Factory also calls these static setters, so both paths fill the same
 * fields in the same order.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.soentry;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogContactListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SOEntryFragment_MembersInjector implements MembersInjector<SOEntryFragment> {
  /**
   * Provider for the base fragment's field, held here so that injectMembers sets base and subclass
   * fields in one pass.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SOEntryFragmentPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider;

  private final Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider;

  private final Provider<DialogContactListAdapter> dialogContactListAdapterProvider;

  private final Provider<EditTextListAdapter> statusAdapterProvider;

  /**
   * Stores the providers without querying them; values are fetched only inside injectMembers, once
   * for each call.
   */
  public SOEntryFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOEntryFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider,
      Provider<DialogContactListAdapter> dialogContactListAdapterProvider,
      Provider<EditTextListAdapter> statusAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.dialogCompanyListAdapterProvider = dialogCompanyListAdapterProvider;
    this.dialogEmployeeListAdapterProvider = dialogEmployeeListAdapterProvider;
    this.dialogContactListAdapterProvider = dialogContactListAdapterProvider;
    this.statusAdapterProvider = statusAdapterProvider;
  }

  /**
   * Returns the interface type, so callers can only run injectMembers on the result.
   */
  public static MembersInjector<SOEntryFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOEntryFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider,
      Provider<DialogContactListAdapter> dialogContactListAdapterProvider,
      Provider<EditTextListAdapter> statusAdapterProvider) {
    return new SOEntryFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider, dialogCompanyListAdapterProvider, dialogEmployeeListAdapterProvider, dialogContactListAdapterProvider, statusAdapterProvider);
  }

  @Override
  public void injectMembers(SOEntryFragment instance) {
    // Setting the base field first puts it in place before any subclass field. If the base
    // injector changes, this line and the factory's get must change together.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each provider is queried on every injectMembers call, so injecting the same fragment twice
    // replaces its fields with whatever the providers return the second time.
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectDialogCompanyListAdapter(instance, dialogCompanyListAdapterProvider.get());
    injectDialogEmployeeListAdapter(instance, dialogEmployeeListAdapterProvider.get());
    injectDialogContactListAdapter(instance, dialogContactListAdapterProvider.get());
    injectStatusAdapter(instance, statusAdapterProvider.get());
  }

  /**
   * Each static setter assigns a package-visible field on the fragment directly, with no null
   * check, so passing null clears the field.
   */
  public static void injectMPresenter(SOEntryFragment instance, SOEntryFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(SOEntryFragment instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectDialogCompanyListAdapter(SOEntryFragment instance,
      DialogCompanyListAdapter dialogCompanyListAdapter) {
    instance.dialogCompanyListAdapter = dialogCompanyListAdapter;
  }

  public static void injectDialogEmployeeListAdapter(com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment instance,
      com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter dialogEmployeeListAdapter) {
    instance.dialogEmployeeListAdapter = dialogEmployeeListAdapter;
  }

  public static void injectDialogContactListAdapter(com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment instance,
      com.belvirix.workforce.android.ui.shared.adapters.DialogContactListAdapter dialogContactListAdapter) {
    instance.dialogContactListAdapter = dialogContactListAdapter;
  }

  /**
   * Uses the same direct assignment as the setters above, so the fragment's statusAdapter field
   * must accept an EditTextListAdapter.
   */
  public static void injectStatusAdapter(com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment instance,
      com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter statusAdapter) {
    instance.statusAdapter = statusAdapter;
  }
}
