/*
 * Creates MainPresenter instances for Dagger. get() calls the no-argument constructor through
 * newMainPresenter, then assigns apiInterface through MainPresenter_MembersInjector, using the
 * provider passed to create. Every get() call constructs a new presenter.
 */
package com.belvirix.workforce.android.ui.main;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MainPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newMainPresenter();
    // Field injection runs after the constructor returns, so this factory has not set apiInterface
    // during construction.
    MainPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new MainPresenter_Factory(apiInterfaceProvider);
  }

  public static MainPresenter newMainPresenter() {
    return new MainPresenter();
  }
}
