/*
 * Sets the apiInterface field on a SOProductFragmentPresenter that already exists. injectMembers
 * draws one value from the provider per call and passes it to the static injectApiInterface, which
 * SOProductFragmentPresenter_Factory also calls directly. Injecting the same instance twice
 * replaces the field with the provider's next value.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing SOProductFragmentPresenter; the base-class field first,
 * then its own in declaration order.
 */
public final class SOProductFragmentPresenter_MembersInjector implements MembersInjector<SOProductFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SOProductFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SOProductFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SOProductFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SOProductFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(SOProductFragmentPresenter instance,
      ApiInterface apiInterface) {
    // A plain field write with no null check; a null interface is stored as is.
    instance.apiInterface = apiInterface;
  }
}
