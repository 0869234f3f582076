/*
 * Builds EmployeeScheduleFragmentPresenter objects for Dagger. Each get call constructs a fresh
 * presenter with its no-argument constructor, then sets its apiInterface field through the
 * matching members injector, taking a new value from the provider every time.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeScheduleFragmentPresenter_Factory
    implements Factory<EmployeeScheduleFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeeScheduleFragmentPresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EmployeeScheduleFragmentPresenter get() {
    EmployeeScheduleFragmentPresenter instance = newEmployeeScheduleFragmentPresenter();
    // Because the field is assigned after construction, apiInterface is still null while the
    // presenter's constructor and field initialisers run.
    EmployeeScheduleFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static EmployeeScheduleFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeeScheduleFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static EmployeeScheduleFragmentPresenter newEmployeeScheduleFragmentPresenter() {
    return new EmployeeScheduleFragmentPresenter();
  }
}
