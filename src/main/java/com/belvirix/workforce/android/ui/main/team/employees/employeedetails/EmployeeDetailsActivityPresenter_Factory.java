/*
 * Supplies EmployeeDetailsActivityPresenter instances to Dagger. get() calls the no-argument
 * constructor and then sets apiInterface through EmployeeDetailsActivityPresenter_MembersInjector,
 * so each returned presenter already holds an ApiInterface.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeDetailsActivityPresenter_Factory
    implements Factory<EmployeeDetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeeDetailsActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EmployeeDetailsActivityPresenter get() {
    EmployeeDetailsActivityPresenter instance = new EmployeeDetailsActivityPresenter();
    // Construction has to come before this write. The provider is asked again on every get(), so
    // its scope decides whether presenters share one ApiInterface.
    EmployeeDetailsActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static EmployeeDetailsActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeeDetailsActivityPresenter_Factory(apiInterfaceProvider);
  }

  /** Proxies {@link EmployeeDetailsActivityPresenter#EmployeeDetailsActivityPresenter()}. */
  public static EmployeeDetailsActivityPresenter newEmployeeDetailsActivityPresenter() {
    // Returns a presenter with no injection at all, so apiInterface stays null until it is set
    // some other way.
    return new EmployeeDetailsActivityPresenter();
  }
}
