/*
 * Builds HomeFragmentPresenter objects: get() creates a presenter with the no-argument
 * constructor, then sets its apiInterface field through HomeFragmentPresenter_MembersInjector with
 * a value from the stored provider.
 */
package com.belvirix.workforce.android.ui.main.home;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for injecting dependencies into
 * {@link HomeFragmentPresenter} objects.
 */
public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public HomeFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Construction comes before injection, so apiInterface is still unset inside the presenter's
    // constructor and must not be used there.
    HomeFragmentPresenter instance = newHomeFragmentPresenter();
    HomeFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static HomeFragmentPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new HomeFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static HomeFragmentPresenter newHomeFragmentPresenter() {
    return new HomeFragmentPresenter();
  }
}
