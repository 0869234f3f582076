/*
 * Creates SplashPresenter instances for Dagger. get() builds one with the no-argument constructor
 * and then sets its apiInterface field through the members injector, so every returned presenter
 * has that field set before the caller gets it.
 */
package com.belvirix.workforce.android.ui.splash;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SplashPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = newSplashPresenter();
    // The field is set after construction, so the presenter's constructor cannot use apiInterface.
    SplashPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SplashPresenter_Factory(apiInterfaceProvider);
  }

  public static SplashPresenter newSplashPresenter() {
    return new SplashPresenter();
  }
}
