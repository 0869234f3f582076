/*
 * Builds CreateTeamActivityPresenter instances. get calls the no-argument constructor and then
 * sets apiInterface through CreateTeamActivityPresenter_MembersInjector before returning. create
 * only wraps the provider and fetches nothing until get runs.
 */
package com.belvirix.workforce.android.ui.main.team.createteam;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTeamActivityPresenter_Factory
    implements Factory<CreateTeamActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateTeamActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CreateTeamActivityPresenter get() {
    CreateTeamActivityPresenter instance = new CreateTeamActivityPresenter();
    CreateTeamActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CreateTeamActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateTeamActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter with apiInterface unset; the caller must inject it before the presenter
   * uses it.
   */
  public static CreateTeamActivityPresenter newCreateTeamActivityPresenter() {
    return new CreateTeamActivityPresenter();
  }
}
