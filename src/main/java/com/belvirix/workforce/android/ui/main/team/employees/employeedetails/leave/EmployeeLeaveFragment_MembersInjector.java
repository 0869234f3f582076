/*
 * Fills the injectable fields of an EmployeeLeaveFragment that something else has already created,
 * as Dagger members injection does for fragments the platform instantiates. It holds one provider
 * per field, and injectMembers sets the base fragment's progress dialog first, then the presenter
 * and the adapter. The static setters are shared with EmployeeLeaveFragment_Factory, so both
 * creation paths write the same fields.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLeaveFragment_MembersInjector implements MembersInjector<EmployeeLeaveFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<EmployeeLeaveFragmentPresenter> mPresenterProvider;

  private final Provider<EmployeeLeaveListAdapter> adapterProvider;

  public EmployeeLeaveFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeLeaveFragmentPresenter> mPresenterProvider,
      Provider<EmployeeLeaveListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EmployeeLeaveFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeLeaveFragmentPresenter> mPresenterProvider,
      Provider<EmployeeLeaveListAdapter> adapterProvider) {
    return new EmployeeLeaveFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EmployeeLeaveFragment instance) {
    // The base-class field is set first, then the subclass fields. A new value is taken from each
    // provider on every call, so injecting the same fragment twice replaces all three fields
    // rather than keeping the first objects.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(EmployeeLeaveFragment instance,
      EmployeeLeaveFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(EmployeeLeaveFragment instance, EmployeeLeaveListAdapter adapter) {
    instance.adapter = adapter;
  }
}
