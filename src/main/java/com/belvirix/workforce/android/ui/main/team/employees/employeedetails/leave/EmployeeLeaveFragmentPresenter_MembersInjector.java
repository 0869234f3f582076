/*
 * Sets the apiInterface field on an EmployeeLeaveFragmentPresenter that already exists, for Dagger
 * members injection. injectMembers pulls a value from the provider on each call, and the static
 * injectApiInterface is also called directly by the presenter factory, so both paths write the
 * field the same way.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLeaveFragmentPresenter_MembersInjector
    implements MembersInjector<EmployeeLeaveFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeeLeaveFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<EmployeeLeaveFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeeLeaveFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(EmployeeLeaveFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(EmployeeLeaveFragmentPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write, so apiInterface cannot be private in the presenter, which
    // lives in this same package.
    instance.apiInterface = apiInterface;
  }
}
