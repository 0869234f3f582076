/*
 * Builds AddMemberActivityPresenter's counterpart for the task list,
 * AssignedTasksFragmentPresenter, for Dagger. get() calls the no-argument constructor, then sets
 * apiInterface through AssignedTasksFragmentPresenter_MembersInjector before returning the
 * presenter.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedTasksFragmentPresenter_Factory implements Factory<AssignedTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AssignedTasksFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AssignedTasksFragmentPresenter get() {
    AssignedTasksFragmentPresenter instance = newAssignedTasksFragmentPresenter();
    // The provider is queried on each get() call, so whether presenters share one ApiInterface
    // depends on how that provider is bound.
    AssignedTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AssignedTasksFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AssignedTasksFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static AssignedTasksFragmentPresenter newAssignedTasksFragmentPresenter() {
    return new AssignedTasksFragmentPresenter();
  }
}
