/*
 * Sets the apiInterface field of an EmployeeTeamFragmentPresenter that already exists.
 * injectMembers pulls one ApiInterface from the provider and passes it to the static
 * injectApiInterface, which the presenter factory also calls right after it constructs a
 * presenter.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeTeamFragmentPresenter_MembersInjector implements
    MembersInjector<EmployeeTeamFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeeTeamFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<EmployeeTeamFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeeTeamFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(EmployeeTeamFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(EmployeeTeamFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Plain field assignment: any earlier value is replaced and a null argument is stored as
    // given.
    instance.apiInterface = apiInterface;
  }
}
