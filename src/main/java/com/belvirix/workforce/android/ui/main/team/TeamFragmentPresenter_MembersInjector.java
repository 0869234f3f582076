/*
 * Fills the apiInterface field of an existing TeamFragmentPresenter. injectMembers takes one value
 * from the provider and passes it to the static injectApiInterface, which is the same method
 * TeamFragmentPresenter_Factory calls after construction.
 */
package com.belvirix.workforce.android.ui.main.team;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFragmentPresenter_MembersInjector implements MembersInjector<TeamFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TeamFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TeamFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * This is a direct field write with no null check, so a null ApiInterface is kept as given.
   */
  public static void injectApiInterface(TeamFragmentPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
