/*
 * Fills the apiInterface field of a TeamMemberFragmentPresenter that already exists. injectMembers
 * pulls a value from the stored provider, while the static injectApiInterface lets
 * TeamMemberFragmentPresenter_Factory set the field with a value it already has.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TeamMemberFragmentPresenter_MembersInjector implements MembersInjector<TeamMemberFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamMemberFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TeamMemberFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamMemberFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TeamMemberFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TeamMemberFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Writes the field directly with no null check, so a null argument is stored as is and the
    // field must be visible in this package.
    instance.apiInterface = apiInterface;
  }
}
