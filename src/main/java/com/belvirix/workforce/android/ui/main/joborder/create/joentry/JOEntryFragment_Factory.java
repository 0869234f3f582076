/*
 * Creates a fully wired JOEntryFragment. get builds the fragment with its no-argument constructor,
 * then fills eight fields, one from each stored provider, before returning it. The progress dialog
 * field is set through BaseFragment_MembersInjector, and the rest go through the static setters of
 * JOEntryFragment_MembersInjector. These are the same calls that injector's injectMembers makes,
 * so the two lists must change together when a field is added or removed. Nothing is cached here,
 * and every get asks each provider exactly once.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogSalesOrderListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JOEntryFragment_Factory implements Factory<JOEntryFragment> {
  /**
   * Feeds the progress dialog field, which BaseFragment_MembersInjector sets rather than
   * JOEntryFragment_MembersInjector.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOEntryFragmentPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider;

  private final Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider;

  private final Provider<DialogSalesOrderListAdapter> dialogSalesOrderListAdapterProvider;

  private final Provider<DialogOrderTypeListAdapter> dialogOrderTypeListAdapterProvider;

  private final Provider<EditTextListAdapter> statusAdapterProvider;

  /**
   * The eight providers are only stored here, so no dependency is resolved until get runs, and the
   * parameter order matches both the fields and create.
   */
  public JOEntryFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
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

  @Override
  public JOEntryFragment get() {
    // The fragment is constructed first and injected afterwards, so none of these fields is set
    // while its constructor runs, and the constructor cannot rely on them.
    JOEntryFragment instance = newJOEntryFragment();
    // The base class field is filled first, before the fields JOEntryFragment declares, in the
    // same order that JOEntryFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    JOEntryFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    JOEntryFragment_MembersInjector.injectValidator(instance, validatorProvider.get());
    JOEntryFragment_MembersInjector.injectDialogCompanyListAdapter(instance, dialogCompanyListAdapterProvider.get());
    JOEntryFragment_MembersInjector.injectDialogEmployeeListAdapter(instance, dialogEmployeeListAdapterProvider.get());
    JOEntryFragment_MembersInjector.injectDialogSalesOrderListAdapter(instance, dialogSalesOrderListAdapterProvider.get());
    JOEntryFragment_MembersInjector.injectDialogOrderTypeListAdapter(instance, dialogOrderTypeListAdapterProvider.get());
    JOEntryFragment_MembersInjector.injectStatusAdapter(instance, statusAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and passes them straight
   * through. Each provider has a distinct type parameter, so a mismatched order fails to compile.
   */
  public static JOEntryFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOEntryFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider,
      Provider<DialogSalesOrderListAdapter> dialogSalesOrderListAdapterProvider,
      Provider<DialogOrderTypeListAdapter> dialogOrderTypeListAdapterProvider,
      Provider<EditTextListAdapter> statusAdapterProvider) {
    return new JOEntryFragment_Factory(customProgressDialogProvider, mPresenterProvider, validatorProvider, dialogCompanyListAdapterProvider, dialogEmployeeListAdapterProvider, dialogSalesOrderListAdapterProvider, dialogOrderTypeListAdapterProvider, statusAdapterProvider);
  }

  /**
   * Plain construction with no injection, so a fragment made here has all eight fields unset until
   * an injector fills them.
   */
  public static JOEntryFragment newJOEntryFragment() {
    return new JOEntryFragment();
  }
}
