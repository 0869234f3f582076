/*
 * Fills the injectable fields of a JOEntryFragment that already exists. The constructor stores
 * eight providers, and injectMembers asks each one once and hands the value to a setter. The
 * progress dialog inherited from the base fragment comes first, via BaseFragment_MembersInjector.
 * Then come the presenter, the form validator, four dialog list adapters and the status adapter,
 * via this class's static setters. JOEntryFragment_Factory reuses those same static setters after
 * building a fragment, so both paths assign the fields identically.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogSalesOrderListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JOEntryFragment_MembersInjector implements MembersInjector<JOEntryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOEntryFragmentPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider;

  private final Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider;

  private final Provider<DialogSalesOrderListAdapter> dialogSalesOrderListAdapterProvider;

  private final Provider<DialogOrderTypeListAdapter> dialogOrderTypeListAdapterProvider;

  private final Provider<EditTextListAdapter> statusAdapterProvider;

  /**
   * Providers are only stored here, and none is invoked until injectMembers runs, so creating the
   * injector resolves no dependencies.
   */
  public JOEntryFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOEntryFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider,
      Provider<DialogSalesOrderListAdapter> dialogSalesOrderListAdapterProvider,
      Provider<DialogOrderTypeListAdapter> dialogOrderTypeListAdapterProvider,
      Provider<EditTextListAdapter> statusAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.dialogCompanyListAdapterProvider = dialogCompanyListAdapterProvider;
    this.dialogEmployeeListAdapterProvider = dialogEmployeeListAdapterProvider;
    this.dialogSalesOrderListAdapterProvider = dialogSalesOrderListAdapterProvider;
    this.dialogOrderTypeListAdapterProvider = dialogOrderTypeListAdapterProvider;
    this.statusAdapterProvider = statusAdapterProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. Callers pass providers in
   * constructor order, which their distinct type parameters enforce.
   */
  public static MembersInjector<JOEntryFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOEntryFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider,
      Provider<DialogSalesOrderListAdapter> dialogSalesOrderListAdapterProvider,
      Provider<DialogOrderTypeListAdapter> dialogOrderTypeListAdapterProvider,
      Provider<EditTextListAdapter> statusAdapterProvider) {
    return new JOEntryFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider, dialogCompanyListAdapterProvider, dialogEmployeeListAdapterProvider, dialogSalesOrderListAdapterProvider, dialogOrderTypeListAdapterProvider, statusAdapterProvider);
  }

  /**
   * Calling this twice on one fragment asks every provider again and overwrites each field, so a
   * second call replaces, for example, the presenter with whatever mPresenterProvider yields at
   * that time.
   */
  @Override
  public void injectMembers(JOEntryFragment instance) {
    // The base class field goes first and the subclass fields follow, so the inherited progress
    // dialog is in place before the fragment's own collaborators are set.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectDialogCompanyListAdapter(instance, dialogCompanyListAdapterProvider.get());
    injectDialogEmployeeListAdapter(instance, dialogEmployeeListAdapterProvider.get());
    injectDialogSalesOrderListAdapter(instance, dialogSalesOrderListAdapterProvider.get());
    injectDialogOrderTypeListAdapter(instance, dialogOrderTypeListAdapterProvider.get());
    injectStatusAdapter(instance, statusAdapterProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the matching field in JOEntryFragment must
   * be accessible from this package. Passing null leaves that field null without any check.
   */
  public static void injectMPresenter(JOEntryFragment instance,
      JOEntryFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(JOEntryFragment instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectDialogCompanyListAdapter(JOEntryFragment instance,
      DialogCompanyListAdapter dialogCompanyListAdapter) {
    instance.dialogCompanyListAdapter = dialogCompanyListAdapter;
  }

  public static void injectDialogEmployeeListAdapter(JOEntryFragment instance,
      DialogEmployeeListAdapter dialogEmployeeListAdapter) {
    instance.dialogEmployeeListAdapter = dialogEmployeeListAdapter;
  }

  public static void injectDialogSalesOrderListAdapter(JOEntryFragment instance,
      DialogSalesOrderListAdapter dialogSalesOrderListAdapter) {
    instance.dialogSalesOrderListAdapter = dialogSalesOrderListAdapter;
  }

  /**
   * DialogOrderTypeListAdapter comes from this package, unlike the other three dialog adapters,
   * which are imported from the shared adapters package.
   */
  public static void injectDialogOrderTypeListAdapter(JOEntryFragment instance,
      DialogOrderTypeListAdapter dialogOrderTypeListAdapter) {
    instance.dialogOrderTypeListAdapter = dialogOrderTypeListAdapter;
  }

  /**
   * statusAdapter is the last field written, so this is the final assignment made by both
   * injectMembers and the fragment factory's get.
   */
  public static void injectStatusAdapter(JOEntryFragment instance,
      EditTextListAdapter statusAdapter) {
    instance.statusAdapter = statusAdapter;
  }
}
