/*
 * Sets the apiInterface field on an existing EmployeeScheduleFragmentPresenter for Dagger members
 * injection. injectMembers reads the provider on each call, and the static injectApiInterface is
 * also used by the presenter factory, so both paths write the field the same way.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeScheduleFragmentPresenter_MembersInjector
    implements MembersInjector<EmployeeScheduleFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeeScheduleFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<EmployeeScheduleFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeeScheduleFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(EmployeeScheduleFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(EmployeeScheduleFragmentPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write, so apiInterface must stay at least package-visible in the
    // presenter's class.
    instance.apiInterface = apiInterface;
  }
}
