/*
 * Sets the apiInterface field on an AssignedTasksFragmentPresenter that already exists.
 * injectMembers pulls a value from the stored provider and hands it to the static
 * injectApiInterface, which the presenter factory also calls directly.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedTasksFragmentPresenter_MembersInjector implements MembersInjector<AssignedTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AssignedTasksFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AssignedTasksFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AssignedTasksFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AssignedTasksFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(AssignedTasksFragmentPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write, so apiInterface must remain accessible from this package; a
    // private field would break this line.
    instance.apiInterface = apiInterface;
  }
}
