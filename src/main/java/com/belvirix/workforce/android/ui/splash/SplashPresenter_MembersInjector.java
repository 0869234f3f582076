/*
 * Sets the apiInterface field of an existing SplashPresenter from a provider. The factory calls
 * the static injectApiInterface right after building a presenter, while injectMembers serves code
 * that holds this as a MembersInjector.
 */
package com.belvirix.workforce.android.ui.splash;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SplashPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SplashPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Takes a value from the provider on every call.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(SplashPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
