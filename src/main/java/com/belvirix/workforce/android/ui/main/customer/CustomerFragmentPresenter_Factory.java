/*
 * Builds a CustomerFragmentPresenter for Dagger in two steps: it constructs the presenter with the
 * no-argument constructor, then sets its ApiInterface field from the provider. The provider is
 * asked again on every get call, so each presenter receives whatever that provider yields at that
 * moment.
 */
package com.belvirix.workforce.android.ui.main.customer;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerFragmentPresenter_Factory implements Factory<CustomerFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerFragmentPresenter get() {
    CustomerFragmentPresenter instance = newCustomerFragmentPresenter();
    CustomerFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CustomerFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static CustomerFragmentPresenter newCustomerFragmentPresenter() {
    return new CustomerFragmentPresenter();
  }
}
