/*
 * Builds EmployeeTeamFragmentPresenter instances for dependency injection. get constructs the
 * presenter through its no-argument constructor, then sets its apiInterface field through the
 * members injector, so every presenter it returns already holds an ApiInterface.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeTeamFragmentPresenter_Factory implements Factory<EmployeeTeamFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeeTeamFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EmployeeTeamFragmentPresenter get() {
    EmployeeTeamFragmentPresenter instance = newEmployeeTeamFragmentPresenter();
    // The field is set after construction, and the provider is asked for a value again on each get
    // call.
    EmployeeTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static EmployeeTeamFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeeTeamFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static EmployeeTeamFragmentPresenter newEmployeeTeamFragmentPresenter() {
    return new EmployeeTeamFragmentPresenter();
  }
}
