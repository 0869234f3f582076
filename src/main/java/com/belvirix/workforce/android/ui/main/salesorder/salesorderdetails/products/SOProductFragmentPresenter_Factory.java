/*
 * Creates SOProductFragmentPresenter instances for the dependency graph. get() constructs one
 * presenter and sets its apiInterface from the provider, using the members injector's static
 * helper. create() only wraps a provider. newSOProductFragmentPresenter() returns a bare instance
 * with apiInterface unset.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SOProductFragmentPresenter with the no-argument constructor and fills its
 * injected fields.
 */
public final class SOProductFragmentPresenter_Factory implements Factory<SOProductFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SOProductFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SOProductFragmentPresenter get() {
    SOProductFragmentPresenter instance = new SOProductFragmentPresenter();
    // Asks the provider for an ApiInterface on every call. Whether that is the same object each
    // time depends on the provider.
    SOProductFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SOProductFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    // Only stores the provider; nothing is drawn from it until get().
    return new SOProductFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static SOProductFragmentPresenter newSOProductFragmentPresenter() {
    // The caller must set apiInterface itself, for example through
    // SOProductFragmentPresenter_MembersInjector.
    return new SOProductFragmentPresenter();
  }
}
