/*
 * Builds TempActivityPresenter objects for Dagger. get() creates one with the no-argument
 * constructor, then fills its apiInterface field through TempActivityPresenter_MembersInjector, so
 * a presenter returned here already has its API client assigned.
 */
package com.belvirix.workforce.android.ui.main.tempactivity;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempActivityPresenter_Factory implements Factory<TempActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TempActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TempActivityPresenter get() {
    TempActivityPresenter instance = newTempActivityPresenter();
    // The provider is asked again on each get(), so whether presenters share one ApiInterface
    // depends on its binding, not on this factory.
    TempActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TempActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TempActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static TempActivityPresenter newTempActivityPresenter() {
    return new TempActivityPresenter();
  }
}
