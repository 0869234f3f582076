/*
 * Builds MyTeamFragmentPresenter objects: get() creates the presenter with its no-argument
 * constructor and then sets its apiInterface field through the members injector. This means get()
 * never returns a presenter with that field left unset. A new ApiInterface value is read from the
 * provider on every call.
 */
package com.belvirix.workforce.android.ui.main.team.myteam;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamFragmentPresenter_Factory implements Factory<MyTeamFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MyTeamFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MyTeamFragmentPresenter get() {
    MyTeamFragmentPresenter instance = new MyTeamFragmentPresenter();
    // This runs after construction, so the presenter's constructor cannot use apiInterface yet.
    MyTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static MyTeamFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MyTeamFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * This returns a bare presenter whose apiInterface stays unset until something injects it.
   */
  public static MyTeamFragmentPresenter newMyTeamFragmentPresenter() {
    return new MyTeamFragmentPresenter();
  }
}
