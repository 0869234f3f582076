/*
 * Creates fully injected SOEntryFragment instances. get builds a fragment with the no-argument
 * constructor and sets the progress dialog through the base fragment's injector. It then sets the
 * presenter, the validator, three picker adapters and the status adapter through the static
 * setters of SOEntryFragment_MembersInjector. The order matches that injector's injectMembers, so
 * a fragment built here and one injected later end up with the same fields set.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.soentry;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogContactListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SOEntryFragment_Factory implements Factory<SOEntryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Whether fragments share a presenter depends on the provider the component passes in, not on
   * this class.
   */
  private final Provider<SOEntryFragmentPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider;

  private final Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider;

  private final Provider<DialogContactListAdapter> dialogContactListAdapterProvider;

  private final Provider<EditTextListAdapter> statusAdapterProvider;

  public SOEntryFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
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
   * Each call draws one value from every provider and returns a new fragment; nothing is cached
   * between calls.
   */
  @Override
  public SOEntryFragment get() {
    SOEntryFragment instance = newSOEntryFragment();
    // The base class field is set first, then the fragment's own fields. Each setter overwrites
    // its field without checking for an earlier value.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    SOEntryFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SOEntryFragment_MembersInjector.injectValidator(instance, validatorProvider.get());
    SOEntryFragment_MembersInjector.injectDialogCompanyListAdapter(instance, dialogCompanyListAdapterProvider.get());
    SOEntryFragment_MembersInjector.injectDialogEmployeeListAdapter(instance, dialogEmployeeListAdapterProvider.get());
    SOEntryFragment_MembersInjector.injectDialogContactListAdapter(instance, dialogContactListAdapterProvider.get());
    SOEntryFragment_MembersInjector.injectStatusAdapter(instance, statusAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No provider is queried until get runs, so creating the factory has
   * no effect on them.
   */
  public static SOEntryFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOEntryFragmentPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider,
      Provider<DialogContactListAdapter> dialogContactListAdapterProvider,
      Provider<EditTextListAdapter> statusAdapterProvider) {
    return new SOEntryFragment_Factory(customProgressDialogProvider, mPresenterProvider, validatorProvider, dialogCompanyListAdapterProvider, dialogEmployeeListAdapterProvider, dialogContactListAdapterProvider, statusAdapterProvider);
  }

  /**
   * Returns a fragment with none of its injected fields set.
   */
  public static SOEntryFragment newSOEntryFragment() {
    return new SOEntryFragment();
  }
}
