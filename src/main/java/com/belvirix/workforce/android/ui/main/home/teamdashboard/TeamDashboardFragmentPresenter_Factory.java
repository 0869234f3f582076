/*
 * Builds TeamDashboardFragmentPresenter objects for Dagger. get() calls the no-argument
 * constructor and then sets apiInterface through the members injector, so the field is unset
 * during construction.
 */
package com.belvirix.workforce.android.ui.main.home.teamdashboard;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDashboardFragmentPresenter_Factory implements Factory<TeamDashboardFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamDashboardFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TeamDashboardFragmentPresenter get() {
    TeamDashboardFragmentPresenter instance = new TeamDashboardFragmentPresenter();
    // A value is requested from the provider on each get(); sharing depends on how the provider is
    // bound.
    TeamDashboardFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TeamDashboardFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamDashboardFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Bypasses injection, leaving apiInterface at its default value.
   */
  public static TeamDashboardFragmentPresenter newTeamDashboardFragmentPresenter() {
    return new TeamDashboardFragmentPresenter();
  }
}
