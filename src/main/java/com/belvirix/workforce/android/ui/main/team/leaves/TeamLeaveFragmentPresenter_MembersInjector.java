/*
 * Fills the apiInterface field of a TeamLeaveFragmentPresenter that already exists. injectMembers
 * takes one value from the provider, and the static injectApiInterface is also the setter
 * TeamLeaveFragmentPresenter_Factory uses.
 */
package com.belvirix.workforce.android.ui.main.team.leaves;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamLeaveFragmentPresenter_MembersInjector implements MembersInjector<TeamLeaveFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamLeaveFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TeamLeaveFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamLeaveFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TeamLeaveFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TeamLeaveFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Overwrites any earlier value; the argument is not checked.
    instance.apiInterface = apiInterface;
  }
}
