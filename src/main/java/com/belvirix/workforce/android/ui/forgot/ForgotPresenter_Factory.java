/*
 * Builds ForgotPresenter by calling its no-argument constructor and then setting apiInterface
 * through ForgotPresenter_MembersInjector's static setter. newForgotPresenter() returns a
 * presenter without that field set, so its caller must inject the ApiInterface itself.
 */
package com.belvirix.workforce.android.ui.forgot;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPresenter_Factory implements Factory<ForgotPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ForgotPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ForgotPresenter get() {
    ForgotPresenter instance = new ForgotPresenter();
    // Field injection follows construction, so apiInterface is null until this line runs.
    ForgotPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ForgotPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ForgotPresenter_Factory(apiInterfaceProvider);
  }

  public static ForgotPresenter newForgotPresenter() {
    return new ForgotPresenter();
  }
}
