/*
 * Injects an existing EmployeeDetailsActivity, since the platform constructs activities itself.
 * injectMembers() first writes the progress dialog declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the activity's presenter and three fragment fields:
 * the schedule pager, the leave fragment and the team fragment. Each field gets one value from its
 * own provider, and the public static setters allow the same writes from elsewhere.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDetailsActivity_MembersInjector implements MembersInjector<EmployeeDetailsActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * The activity field is mMainPresenter, and the setter name keeps that spelling.
   */
  private final Provider<EmployeeDetailsActivityPresenter> mMainPresenterProvider;

  /**
   * The three fragment providers give the activity ready-made fragment objects. Depending on each
   * provider's scope, this may be a new fragment on every injection.
   */
  private final Provider<SchedulePagerFragment> schedulePagerFragmentProvider;

  private final Provider<EmployeeLeaveFragment> leaveFragmentProvider;

  private final Provider<EmployeeTeamFragment> employeeTeamFragmentProvider;

  public EmployeeDetailsActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeDetailsActivityPresenter> mMainPresenterProvider,
      Provider<SchedulePagerFragment> schedulePagerFragmentProvider,
      Provider<EmployeeLeaveFragment> leaveFragmentProvider,
      Provider<EmployeeTeamFragment> employeeTeamFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.schedulePagerFragmentProvider = schedulePagerFragmentProvider;
    this.leaveFragmentProvider = leaveFragmentProvider;
    this.employeeTeamFragmentProvider = employeeTeamFragmentProvider;
  }

  @Override
  public void injectMembers(EmployeeDetailsActivity instance) {
    // The inherited field is filled first through the base injector. New injected fields on
    // BaseActivity would need that injector to set them.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    // Each fragment provider is asked once here. The activity receives fragment objects that have
    // been created but not yet attached to any fragment manager.
    injectSchedulePagerFragment(instance, schedulePagerFragmentProvider.get());
    injectLeaveFragment(instance, leaveFragmentProvider.get());
    injectEmployeeTeamFragment(instance, employeeTeamFragmentProvider.get());
  }

  public static MembersInjector<EmployeeDetailsActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeDetailsActivityPresenter> mMainPresenterProvider,
      Provider<SchedulePagerFragment> schedulePagerFragmentProvider,
      Provider<EmployeeLeaveFragment> leaveFragmentProvider,
      Provider<EmployeeTeamFragment> employeeTeamFragmentProvider) {
    return new EmployeeDetailsActivity_MembersInjector(
        customProgressDialogProvider, mMainPresenterProvider, schedulePagerFragmentProvider, leaveFragmentProvider, employeeTeamFragmentProvider);
  }

  /**
   * Plain field writes with no null checks, and the same holds for the other setters below.
   */
  public static void injectMMainPresenter(EmployeeDetailsActivity instance, EmployeeDetailsActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectSchedulePagerFragment(EmployeeDetailsActivity instance, SchedulePagerFragment schedulePagerFragment) {
    instance.schedulePagerFragment = schedulePagerFragment;
  }

  public static void injectLeaveFragment(EmployeeDetailsActivity instance, EmployeeLeaveFragment leaveFragment) {
    instance.leaveFragment = leaveFragment;
  }

  public static void injectEmployeeTeamFragment(EmployeeDetailsActivity instance, EmployeeTeamFragment employeeTeamFragment) {
    instance.employeeTeamFragment = employeeTeamFragment;
  }
}
