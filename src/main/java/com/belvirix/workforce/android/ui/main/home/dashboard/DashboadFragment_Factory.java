/*
 * Builds a DashboadFragment in one get() call. It constructs the fragment with the no-argument
 * constructor and sets the inherited progress dialog through BaseFragment_MembersInjector. It then
 * sets the DashboardFragmentPresenter and the TaskListAdapter through
 * DashboadFragment_MembersInjector. The order matches that class's injectMembers, so a fragment
 * built here and one injected later end up with the same three fields set.
 */
package com.belvirix.workforce.android.ui.main.home.dashboard;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboadFragment_Factory implements Factory<DashboadFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<DashboardFragmentPresenter> mPresenterProvider;

  private final Provider<TaskListAdapter> taskListAdapterProvider;

  public DashboadFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<DashboardFragmentPresenter> mPresenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  @Override
  public DashboadFragment get() {
    // Construction runs before any injection, so the fragment's constructor sees all three fields
    // unset.
    DashboadFragment instance = newDashboadFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    DashboadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    DashboadFragment_MembersInjector.injectTaskListAdapter(instance, taskListAdapterProvider.get());
    return instance;
  }

  public static DashboadFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<DashboardFragmentPresenter> mPresenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    return new DashboadFragment_Factory(customProgressDialogProvider, mPresenterProvider, taskListAdapterProvider);
  }

  /**
   * Returns a bare fragment; without the later setter calls, its dialog, presenter and adapter
   * stay null.
   */
  public static DashboadFragment newDashboadFragment() {
    return new DashboadFragment();
  }
}
