/*
 * Builds EmployeeLeaveFragmentPresenter objects for Dagger. Each get call constructs a fresh
 * presenter with its no-argument constructor, then sets its apiInterface field through the
 * matching members injector, so a presenter is never handed out without that field assigned.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeLeaveFragmentPresenter_Factory
    implements Factory<EmployeeLeaveFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public EmployeeLeaveFragmentPresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EmployeeLeaveFragmentPresenter get() {
    EmployeeLeaveFragmentPresenter instance = newEmployeeLeaveFragmentPresenter();
    // The field is assigned only after construction, so apiInterface is still null while the
    // presenter's constructor and field initialisers run.
    EmployeeLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static EmployeeLeaveFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EmployeeLeaveFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static EmployeeLeaveFragmentPresenter newEmployeeLeaveFragmentPresenter() {
    return new EmployeeLeaveFragmentPresenter();
  }
}
