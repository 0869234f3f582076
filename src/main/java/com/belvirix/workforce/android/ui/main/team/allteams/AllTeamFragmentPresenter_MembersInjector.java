/*
 * Assigns an ApiInterface into the apiInterface field of an AllTeamFragmentPresenter that already
 * exists. injectMembers reads one value from the stored provider and hands it to the static
 * injectApiInterface. AllTeamFragmentPresenter_Factory calls that same static method, so both
 * creation paths set the field the same way.
 */
package com.belvirix.workforce.android.ui.main.team.allteams;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTeamFragmentPresenter_MembersInjector
    implements MembersInjector<AllTeamFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AllTeamFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AllTeamFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AllTeamFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AllTeamFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so apiInterface must be visible from this package; a null argument
   * is stored as is.
   */
  public static void injectApiInterface(AllTeamFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
