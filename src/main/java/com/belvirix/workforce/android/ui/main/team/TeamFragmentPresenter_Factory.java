/*
 * Builds TeamFragmentPresenter objects for Dagger. get() calls the no-argument constructor and
 * then sets apiInterface through TeamFragmentPresenter_MembersInjector, so each call returns a new
 * presenter whose field is filled after construction.
 */
package com.belvirix.workforce.android.ui.main.team;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFragmentPresenter_Factory implements Factory<TeamFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TeamFragmentPresenter get() {
    TeamFragmentPresenter instance = newTeamFragmentPresenter();
    // The ApiInterface is read from the provider on each get(), so whether presenters share one
    // instance is decided by that provider.
    TeamFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TeamFragmentPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static TeamFragmentPresenter newTeamFragmentPresenter() {
    return new TeamFragmentPresenter();
  }
}
