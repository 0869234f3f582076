/*
 * Dagger factory for SODetailsActivityPresenter. Each get() builds a new presenter with the
 * no-argument constructor and then sets its apiInterface field from the provider through the
 * members injector. create wraps a provider, while newSODetailsActivityPresenter builds a
 * presenter without that injection.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SODetailsActivityPresenter_Factory implements Factory<SODetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SODetailsActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SODetailsActivityPresenter get() {
    // This is field injection, not constructor injection, so the presenter exists briefly before
    // apiInterface is set.
    SODetailsActivityPresenter instance = new SODetailsActivityPresenter();
    SODetailsActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SODetailsActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SODetailsActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static SODetailsActivityPresenter newSODetailsActivityPresenter() {
    return new SODetailsActivityPresenter();
  }
}
