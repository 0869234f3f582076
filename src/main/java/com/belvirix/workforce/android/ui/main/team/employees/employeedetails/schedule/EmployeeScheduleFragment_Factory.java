/*
 * Builds EmployeeScheduleFragment instances for Dagger. It constructs the fragment, then fills the
 * base fragment's progress dialog, the presenter and the Helper from three providers kept since
 * the factory was created. The base field is set through BaseFragment_MembersInjector and the
 * other two through EmployeeScheduleFragment_MembersInjector's static setters, in the same order
 * its injectMembers uses.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeScheduleFragment_Factory implements Factory<EmployeeScheduleFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<EmployeeScheduleFragmentPresenter> mPresenterProvider;

  private final Provider<Helper> helperProvider;

  public EmployeeScheduleFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeScheduleFragmentPresenter> mPresenterProvider,
      Provider<Helper> helperProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public EmployeeScheduleFragment get() {
    // All three fields are set after the constructor returns, so the constructor sees them as
    // null. Each get call asks every provider again, so whether fragments share a presenter or
    // Helper depends only on the providers' scope.
    EmployeeScheduleFragment instance = newEmployeeScheduleFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    EmployeeScheduleFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    EmployeeScheduleFragment_MembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }

  public static EmployeeScheduleFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeScheduleFragmentPresenter> mPresenterProvider,
      Provider<Helper> helperProvider) {
    return new EmployeeScheduleFragment_Factory(customProgressDialogProvider, mPresenterProvider, helperProvider);
  }

  public static EmployeeScheduleFragment newEmployeeScheduleFragment() {
    return new EmployeeScheduleFragment();
  }
}
