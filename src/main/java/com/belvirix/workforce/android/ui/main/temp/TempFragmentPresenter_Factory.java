/*
 * Builds TempFragmentPresenter objects. get() constructs one with no arguments, then sets its
 * apiInterface through TempFragmentPresenter_MembersInjector, so each returned presenter already
 * has that field filled.
 */
package com.belvirix.workforce.android.ui.main.temp;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TempFragmentPresenter_Factory implements Factory<TempFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TempFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TempFragmentPresenter get() {
    TempFragmentPresenter instance = newTempFragmentPresenter();
    // The provider is asked on every get(), so whether presenters share an ApiInterface depends on
    // the provider's scope.
    TempFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TempFragmentPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new TempFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static TempFragmentPresenter newTempFragmentPresenter() {
    return new TempFragmentPresenter();
  }
}
