/*
 * Creates AssignedTasksFragment instances for Dagger and fills their fields in one step. get()
 * constructs the fragment with its no-argument constructor. It then sets the progress dialog
 * through BaseFragment_MembersInjector, and the presenter and list adapter through
 * AssignedTasksFragment_MembersInjector's static methods.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedTasksFragment_Factory implements Factory<AssignedTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssignedTasksFragmentPresenter> mPresenterProvider;

  private final Provider<AssignedTasksListAdapter> taskListAdapterProvider;

  public AssignedTasksFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignedTasksFragmentPresenter> mPresenterProvider,
      Provider<AssignedTasksListAdapter> taskListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  @Override
  public AssignedTasksFragment get() {
    AssignedTasksFragment instance = newAssignedTasksFragment();
    // The base-class field is set first, matching the parent-first order that the members injector
    // uses, so both ways of injecting leave the fragment in the same state.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each get() pulls a fresh value from every provider. Two fragments share a presenter or
    // adapter only if that provider is scoped.
    AssignedTasksFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AssignedTasksFragment_MembersInjector.injectTaskListAdapter(instance, taskListAdapterProvider.get());
    return instance;
  }

  public static AssignedTasksFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignedTasksFragmentPresenter> mPresenterProvider,
      Provider<AssignedTasksListAdapter> taskListAdapterProvider) {
    return new AssignedTasksFragment_Factory(customProgressDialogProvider, mPresenterProvider, taskListAdapterProvider);
  }

  /**
   * The fragment needs a public no-argument constructor here, and Android also uses that
   * constructor when it recreates fragments.
   */
  public static AssignedTasksFragment newAssignedTasksFragment() {
    return new AssignedTasksFragment();
  }
}
