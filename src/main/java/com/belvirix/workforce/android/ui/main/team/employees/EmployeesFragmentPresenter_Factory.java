/*
 * Supplies EmployeesFragmentPresenter instances to Dagger. get() runs the no-argument constructor
 * and then sets the apiInterface field through EmployeesFragmentPresenter_MembersInjector, so each
 * returned presenter already holds an ApiInterface.
 */
package com.belvirix.workforce.android.ui.main.team.employees;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesFragmentPresenter_Factory
    implements Factory<EmployeesFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeesFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EmployeesFragmentPresenter get() {
    EmployeesFragmentPresenter instance = new EmployeesFragmentPresenter();
    // The field can only be set after construction. Each call asks the provider again, so whether
    // presenters share one ApiInterface depends on how that provider is scoped.
    EmployeesFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static EmployeesFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeesFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /** Proxies {@link EmployeesFragmentPresenter#EmployeesFragmentPresenter()}. */
  public static EmployeesFragmentPresenter newEmployeesFragmentPresenter() {
    // Unlike get(), this constructs the presenter without injection, so apiInterface stays null
    // until something sets it.
    return new EmployeesFragmentPresenter();
  }
}
