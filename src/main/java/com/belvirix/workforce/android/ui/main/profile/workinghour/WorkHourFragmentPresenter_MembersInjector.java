/*
 * Sets the apiInterface field on a WorkHourFragmentPresenter that already exists. injectMembers
 * fetches a value from the provider, while the static injectApiInterface is the single write step
 * that WorkHourFragmentPresenter_Factory also calls.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkHourFragmentPresenter_MembersInjector implements MembersInjector<WorkHourFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public WorkHourFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<WorkHourFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new WorkHourFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(WorkHourFragmentPresenter instance) {
    // Each call asks the provider again; whether that yields a new ApiInterface depends on the
    // provider's scope.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      WorkHourFragmentPresenter instance, ApiInterface apiInterface) {
    // Assigns the field directly, so apiInterface must stay visible to this package.
    instance.apiInterface = apiInterface;
  }
}
