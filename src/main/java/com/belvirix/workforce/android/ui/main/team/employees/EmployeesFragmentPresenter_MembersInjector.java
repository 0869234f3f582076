/*
 * Fills the apiInterface field of an EmployeesFragmentPresenter that already exists.
 * injectMembers() pulls one value from the provider and writes it through the static helper, which
 * the presenter factory also calls directly.
 */
package com.belvirix.workforce.android.ui.main.team.employees;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeesFragmentPresenter_MembersInjector
    implements MembersInjector<EmployeesFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeesFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public void injectMembers(EmployeesFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static MembersInjector<EmployeesFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeesFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  /**
   * A plain field write with no null check, so passing null leaves the presenter with a null
   * apiInterface. Callers in this package use it after construction.
   */
  public static void injectApiInterface(EmployeesFragmentPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
