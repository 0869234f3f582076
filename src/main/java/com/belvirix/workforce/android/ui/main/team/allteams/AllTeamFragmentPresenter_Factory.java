/*
 * Builds AllTeamFragmentPresenter instances for dependency injection. get calls the no-argument
 * constructor and then sets the presenter's apiInterface field through
 * AllTeamFragmentPresenter_MembersInjector, so a presenter from get always leaves with that field
 * assigned. create only wraps the given provider.
 */
package com.belvirix.workforce.android.ui.main.team.allteams;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTeamFragmentPresenter_Factory
    implements Factory<AllTeamFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AllTeamFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AllTeamFragmentPresenter get() {
    AllTeamFragmentPresenter instance = new AllTeamFragmentPresenter();
    AllTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AllTeamFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AllTeamFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is still unset; nothing here injects it, so a caller
   * must do that before using the presenter.
   */
  public static AllTeamFragmentPresenter newAllTeamFragmentPresenter() {
    return new AllTeamFragmentPresenter();
  }
}
