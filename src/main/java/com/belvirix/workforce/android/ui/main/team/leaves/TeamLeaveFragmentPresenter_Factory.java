/*
 * Creates TeamLeaveFragmentPresenter objects for dependency injection. Each get call constructs a
 * presenter with no arguments, then assigns its apiInterface field through
 * TeamLeaveFragmentPresenter_MembersInjector, using a fresh request to the ApiInterface provider.
 */
package com.belvirix.workforce.android.ui.main.team.leaves;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLeaveFragmentPresenter_Factory implements Factory<TeamLeaveFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TeamLeaveFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TeamLeaveFragmentPresenter get() {
    TeamLeaveFragmentPresenter instance = newTeamLeaveFragmentPresenter();
    TeamLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TeamLeaveFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TeamLeaveFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Lets callers construct the presenter without a factory instance; the result has no
   * ApiInterface until one is injected.
   */
  public static TeamLeaveFragmentPresenter newTeamLeaveFragmentPresenter() {
    return new TeamLeaveFragmentPresenter();
  }
}
