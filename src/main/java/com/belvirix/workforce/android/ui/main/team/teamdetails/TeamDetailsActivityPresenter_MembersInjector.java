/*
 * Sets the apiInterface field on a TeamDetailsActivityPresenter that already exists. injectMembers
 * reads the provider once per call and passes the value to the static injectApiInterface. The
 * factory also calls that static method right after it constructs a presenter.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailsActivityPresenter_MembersInjector implements MembersInjector<TeamDetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamDetailsActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TeamDetailsActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamDetailsActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TeamDetailsActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * This is a direct field assignment with no null check, so the target field must be reachable
   * from this package.
   */
  public static void injectApiInterface(TeamDetailsActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
