/*
 * Builds TeamMemberFragmentPresenter objects for Dagger. get() makes a presenter with the
 * no-argument constructor, then sets its apiInterface field through the members injector, so a
 * presenter is never returned before that field is filled.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TeamMemberFragmentPresenter_Factory implements Factory<TeamMemberFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamMemberFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TeamMemberFragmentPresenter get() {
    TeamMemberFragmentPresenter instance = newTeamMemberFragmentPresenter();
    // Each call to get() asks the provider again, so whether presenters share one ApiInterface
    // depends on how that provider is scoped.
    TeamMemberFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TeamMemberFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamMemberFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static TeamMemberFragmentPresenter newTeamMemberFragmentPresenter() {
    return new TeamMemberFragmentPresenter();
  }
}
