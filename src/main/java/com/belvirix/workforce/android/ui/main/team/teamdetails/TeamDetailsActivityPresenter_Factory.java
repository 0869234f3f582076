/*
 * Builds TeamDetailsActivityPresenter objects: get() calls the no-argument constructor and then
 * sets apiInterface through the members injector. This means get() never returns a presenter
 * without that field. The provider is read again on every call, so each presenter receives
 * whatever ApiInterface the provider supplies at that moment.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailsActivityPresenter_Factory implements Factory<TeamDetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamDetailsActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TeamDetailsActivityPresenter get() {
    TeamDetailsActivityPresenter instance = new TeamDetailsActivityPresenter();
    // Injection happens after construction, so the presenter's constructor cannot rely on
    // apiInterface.
    TeamDetailsActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TeamDetailsActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamDetailsActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * This returns a presenter whose apiInterface stays unset until it is injected separately.
   */
  public static TeamDetailsActivityPresenter newTeamDetailsActivityPresenter() {
    return new TeamDetailsActivityPresenter();
  }
}
