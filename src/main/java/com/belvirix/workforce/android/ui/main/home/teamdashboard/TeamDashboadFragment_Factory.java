/*
 * Creates TeamDashboadFragment instances with their dependencies set. get() constructs the
 * fragment and then injects the base fragment's progress dialog, the presenter and the task list
 * adapter, in that order, each taken from its own provider on every call. The fragment-level
 * setters are the static methods of TeamDashboadFragment_MembersInjector, so both creation paths
 * set the same fields.
 */
package com.belvirix.workforce.android.ui.main.home.teamdashboard;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDashboadFragment_Factory implements Factory<TeamDashboadFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamDashboardFragmentPresenter> mPresenterProvider;

  /**
   * TaskListAdapter comes from the parent home package rather than from teamdashboard.
   */
  private final Provider<TaskListAdapter> taskListAdapterProvider;

  public TeamDashboadFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamDashboardFragmentPresenter> mPresenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  @Override
  public TeamDashboadFragment get() {
    TeamDashboadFragment instance = new TeamDashboadFragment();
    // Inherited field first, then the fragment's own two, matching injectMembers.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    TeamDashboadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TeamDashboadFragment_MembersInjector.injectTaskListAdapter(instance, taskListAdapterProvider.get());
    return instance;
  }

  public static TeamDashboadFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamDashboardFragmentPresenter> mPresenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    return new TeamDashboadFragment_Factory(customProgressDialogProvider, mPresenterProvider, taskListAdapterProvider);
  }

  /**
   * Returns a fragment with nothing injected; TeamDashboadFragment_MembersInjector.injectMembers
   * can fill the fields later.
   */
  public static TeamDashboadFragment newTeamDashboadFragment() {
    return new TeamDashboadFragment();
  }
}
