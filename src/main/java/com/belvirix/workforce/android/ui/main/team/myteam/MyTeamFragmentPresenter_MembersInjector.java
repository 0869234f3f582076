/*
 * Fills the apiInterface field of a MyTeamFragmentPresenter that already exists. injectMembers
 * reads a new value from the provider on each call. The static injectApiInterface lets the factory
 * set the same field right after it constructs the presenter.
 */
package com.belvirix.workforce.android.ui.main.team.myteam;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamFragmentPresenter_MembersInjector implements MembersInjector<MyTeamFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MyTeamFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MyTeamFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MyTeamFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MyTeamFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * This is a plain field write with no null check, so the presenter's field must be visible from
   * this package.
   */
  public static void injectApiInterface(MyTeamFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
