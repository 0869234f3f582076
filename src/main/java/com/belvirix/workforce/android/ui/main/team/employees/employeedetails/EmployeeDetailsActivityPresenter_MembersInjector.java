/*
 * Fills the apiInterface field of an existing EmployeeDetailsActivityPresenter. injectMembers()
 * reads the provider once and writes the value through a public static setter, which the presenter
 * factory calls directly as well.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDetailsActivityPresenter_MembersInjector
    implements MembersInjector<EmployeeDetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeeDetailsActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public void injectMembers(EmployeeDetailsActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static MembersInjector<EmployeeDetailsActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeeDetailsActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  /**
   * A direct field write with no checks. A null argument is stored as is.
   */
  public static void injectApiInterface(EmployeeDetailsActivityPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
