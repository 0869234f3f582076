/*
 * Assigns an ApiInterface into the apiInterface field of an existing CreateTeamActivityPresenter.
 * injectMembers reads the provider once and delegates to the static injectApiInterface, which the
 * presenter factory also calls, so both paths write the field the same way.
 */
package com.belvirix.workforce.android.ui.main.team.createteam;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamActivityPresenter_MembersInjector
    implements MembersInjector<CreateTeamActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateTeamActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CreateTeamActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateTeamActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CreateTeamActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Direct field write; apiInterface must be visible from this package, and null is stored as
   * given.
   */
  public static void injectApiInterface(CreateTeamActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
