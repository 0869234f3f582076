/*
 * Builds EmployeeLeaveFragment instances for Dagger by constructing the fragment and then filling
 * three fields from providers kept since the factory was created: the progress dialog declared on
 * the base fragment, the presenter, and the list adapter. The base-class field is set first
 * through BaseFragment_MembersInjector. The fragment's own fields are then set through
 * EmployeeLeaveFragment_MembersInjector's static setters, in the same order its injectMembers
 * uses.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeLeaveFragment_Factory implements Factory<EmployeeLeaveFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<EmployeeLeaveFragmentPresenter> mPresenterProvider;

  private final Provider<EmployeeLeaveListAdapter> adapterProvider;

  public EmployeeLeaveFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeLeaveFragmentPresenter> mPresenterProvider,
      Provider<EmployeeLeaveListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public EmployeeLeaveFragment get() {
    // Each get call asks every provider again, so whether two fragments share a presenter or
    // adapter depends on how those providers are scoped, not on this factory.
    EmployeeLeaveFragment instance = newEmployeeLeaveFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    EmployeeLeaveFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    EmployeeLeaveFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static EmployeeLeaveFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeLeaveFragmentPresenter> mPresenterProvider,
      Provider<EmployeeLeaveListAdapter> adapterProvider) {
    return new EmployeeLeaveFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static EmployeeLeaveFragment newEmployeeLeaveFragment() {
    return new EmployeeLeaveFragment();
  }
}
