/*
 * Assigns the apiInterface field of an already constructed MainPresenter from a Dagger provider.
 * injectMembers reads the provider once per call and delegates to the static injectApiInterface.
 * MainPresenter_Factory also calls injectApiInterface directly after construction.
 */
package com.belvirix.workforce.android.ui.main;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MainPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new MainPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Injecting the same presenter again replaces apiInterface with whatever the provider returns
    // next.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(MainPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
