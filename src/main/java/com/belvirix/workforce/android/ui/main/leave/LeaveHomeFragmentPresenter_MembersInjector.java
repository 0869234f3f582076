/*
 * Sets the apiInterface field of an existing LeaveHomeFragmentPresenter. injectMembers takes the
 * value from the stored provider, while the static injectApiInterface takes it directly and is
 * also called by the factory's get().
 */
package com.belvirix.workforce.android.ui.main.leave;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveHomeFragmentPresenter_MembersInjector implements MembersInjector<LeaveHomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public LeaveHomeFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<LeaveHomeFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new LeaveHomeFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(LeaveHomeFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as given.
   */
  public static void injectApiInterface(LeaveHomeFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
