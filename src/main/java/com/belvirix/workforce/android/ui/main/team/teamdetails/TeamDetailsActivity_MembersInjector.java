/*
 * Supplies an existing TeamDetailsActivity with four dependencies: the progress dialog declared in
 * the base activity, the presenter, and two fragment objects, one for assigned tasks and one for
 * team members. injectMembers reads each provider once per call, setting the base class field
 * first and then the three fields of this class in a fixed order. The static helpers let other
 * code set any one of these fields by itself.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailsActivity_MembersInjector implements MembersInjector<TeamDetailsActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamDetailsActivityPresenter> mMainPresenterProvider;

  /**
   * The activity holds the fragment objects provided here. A repeated injectMembers call asks the
   * provider again and may overwrite fragments the activity already holds.
   */
  private final Provider<AssignedTasksFragment> assignedTasksFragmentProvider;

  private final Provider<TeamMemberFragment> teamMemberFragmentProvider;

  public TeamDetailsActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamDetailsActivityPresenter> mMainPresenterProvider,
      Provider<AssignedTasksFragment> assignedTasksFragmentProvider,
      Provider<TeamMemberFragment> teamMemberFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.assignedTasksFragmentProvider = assignedTasksFragmentProvider;
    this.teamMemberFragmentProvider = teamMemberFragmentProvider;
  }

  /**
   * This is equivalent to calling the constructor; nothing is cached, so each call builds a new
   * injector around the same providers.
   */
  public static MembersInjector<TeamDetailsActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamDetailsActivityPresenter> mMainPresenterProvider,
      Provider<AssignedTasksFragment> assignedTasksFragmentProvider,
      Provider<TeamMemberFragment> teamMemberFragmentProvider) {
    return new TeamDetailsActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider,
        assignedTasksFragmentProvider, teamMemberFragmentProvider);
  }

  @Override
  public void injectMembers(TeamDetailsActivity instance) {
    // The progress dialog field belongs to the base activity, so it is set through that class's
    // injector.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAssignedTasksFragment(instance, assignedTasksFragmentProvider.get());
    injectTeamMemberFragment(instance, teamMemberFragmentProvider.get());
  }

  /**
   * Like the other helpers, this writes the field directly and stores null as it is if null is
   * passed.
   */
  public static void injectMMainPresenter(TeamDetailsActivity instance,
      TeamDetailsActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * This is static so it can be used on its own without an injector instance, for example to swap
   * in a different fragment object.
   */
  public static void injectAssignedTasksFragment(TeamDetailsActivity instance,
      AssignedTasksFragment assignedTasksFragment) {
    instance.assignedTasksFragment = assignedTasksFragment;
  }

  /**
   * The team member fragment is set last, after the presenter and the assigned tasks fragment, in
   * the same order as injectMembers.
   */
  public static void injectTeamMemberFragment(TeamDetailsActivity instance,
      TeamMemberFragment teamMemberFragment) {
    instance.teamMemberFragment = teamMemberFragment;
  }
}
