/*
 * Fills the injectable fields of an EmployeeScheduleFragment created elsewhere, as Dagger members
 * injection does for fragments the platform instantiates. It keeps one provider per field, and
 * injectMembers sets the base fragment's progress dialog, then the presenter, then the Helper. The
 * static setters are shared with EmployeeScheduleFragment_Factory, so both creation paths write
 * the same fields.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeScheduleFragment_MembersInjector
    implements MembersInjector<EmployeeScheduleFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<EmployeeScheduleFragmentPresenter> mPresenterProvider;

  private final Provider<Helper> helperProvider;

  public EmployeeScheduleFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeScheduleFragmentPresenter> mPresenterProvider,
      Provider<Helper> helperProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<EmployeeScheduleFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeScheduleFragmentPresenter> mPresenterProvider,
      Provider<Helper> helperProvider) {
    return new EmployeeScheduleFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(EmployeeScheduleFragment instance) {
    // A fresh value is pulled from each provider on every call, so injecting one fragment twice
    // replaces all three fields rather than keeping the first objects.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectMPresenter(EmployeeScheduleFragment instance,
      EmployeeScheduleFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectHelper(EmployeeScheduleFragment instance, Helper helper) {
    instance.helper = helper;
  }
}
