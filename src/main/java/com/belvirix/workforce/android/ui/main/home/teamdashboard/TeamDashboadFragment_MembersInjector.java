/*
 * Injects dependencies into a TeamDashboadFragment that already exists. injectMembers asks each of
 * the three providers for a value and assigns them: first the progress dialog through
 * BaseFragment_MembersInjector, then the presenter and the task list adapter through the two
 * static setters below. Those setters are also used by TeamDashboadFragment_Factory.get(), so the
 * field assignments are the same either way.
 */
package com.belvirix.workforce.android.ui.main.home.teamdashboard;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDashboadFragment_MembersInjector implements MembersInjector<TeamDashboadFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamDashboardFragmentPresenter> mPresenterProvider;

  private final Provider<TaskListAdapter> taskListAdapterProvider;

  public TeamDashboadFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamDashboardFragmentPresenter> mPresenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  public static MembersInjector<TeamDashboadFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamDashboardFragmentPresenter> mPresenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    return new TeamDashboadFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, taskListAdapterProvider);
  }

  @Override
  public void injectMembers(TeamDashboadFragment instance) {
    // The base fragment's field is set before the subclass fields.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // Repeated calls overwrite each field with a fresh value from its provider.
    injectTaskListAdapter(instance, taskListAdapterProvider.get());
  }

  public static void injectMPresenter(TeamDashboadFragment instance,
      TeamDashboardFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Writes the field directly; taskListAdapter must be accessible from this package.
   */
  public static void injectTaskListAdapter(TeamDashboadFragment instance,
      TaskListAdapter taskListAdapter) {
    instance.taskListAdapter = taskListAdapter;
  }
}
