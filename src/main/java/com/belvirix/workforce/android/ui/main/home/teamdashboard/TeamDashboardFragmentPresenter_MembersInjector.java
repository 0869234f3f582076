/*
 * Sets the apiInterface field on an existing TeamDashboardFragmentPresenter. injectMembers pulls
 * the value from the stored provider, while the static injectApiInterface accepts one directly and
 * is the method the presenter's factory calls.
 */
package com.belvirix.workforce.android.ui.main.home.teamdashboard;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDashboardFragmentPresenter_MembersInjector implements MembersInjector<TeamDashboardFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamDashboardFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TeamDashboardFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamDashboardFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TeamDashboardFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TeamDashboardFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Plain field assignment that needs package access and replaces any earlier value.
    instance.apiInterface = apiInterface;
  }
}
