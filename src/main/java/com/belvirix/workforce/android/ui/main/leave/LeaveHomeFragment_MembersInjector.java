/*
 * Fills the injected fields of a LeaveHomeFragment that was constructed somewhere other than
 * LeaveHomeFragment_Factory. injectMembers takes one value from each of four providers and writes
 * them in a fixed order: the inherited progress dialog, the presenter, the team leave fragment,
 * then the my leave fragment. The factory reuses the public static setters, so both paths assign
 * the same fields in the same way.
 */
package com.belvirix.workforce.android.ui.main.leave;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveHomeFragment_MembersInjector implements MembersInjector<LeaveHomeFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<LeaveHomeFragmentPresenter> mPresenterProvider;

  private final Provider<TeamLeaveFragment> teamLeaveProvider;

  private final Provider<MyLeaveFragment> myLeaveFragmentProvider;

  public LeaveHomeFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<LeaveHomeFragmentPresenter> mPresenterProvider,
      Provider<TeamLeaveFragment> teamLeaveProvider,
      Provider<MyLeaveFragment> myLeaveFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.teamLeaveProvider = teamLeaveProvider;
    this.myLeaveFragmentProvider = myLeaveFragmentProvider;
  }

  public static MembersInjector<LeaveHomeFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<LeaveHomeFragmentPresenter> mPresenterProvider,
      Provider<TeamLeaveFragment> teamLeaveProvider,
      Provider<MyLeaveFragment> myLeaveFragmentProvider) {
    return new LeaveHomeFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, teamLeaveProvider, myLeaveFragmentProvider);
  }

  @Override
  public void injectMembers(LeaveHomeFragment instance) {
    // The inherited field goes through BaseFragment_MembersInjector first. Calling injectMembers
    // again replaces all four fields with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTeamLeave(instance, teamLeaveProvider.get());
    injectMyLeaveFragment(instance, myLeaveFragmentProvider.get());
  }

  public static void injectMPresenter(LeaveHomeFragment instance,
      LeaveHomeFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Each static setter assigns directly with no null check, so a provider that returns null leaves
   * that field null.
   */
  public static void injectTeamLeave(LeaveHomeFragment instance, TeamLeaveFragment teamLeave) {
    instance.teamLeave = teamLeave;
  }

  public static void injectMyLeaveFragment(LeaveHomeFragment instance,
      MyLeaveFragment myLeaveFragment) {
    instance.myLeaveFragment = myLeaveFragment;
  }
}
