/*
 * Builds CustomerHistoryFragmentPresenter objects: get() creates a presenter with its no-argument
 * constructor, then writes apiInterface through the members injector's static setter, returning a
 * newly wired instance on every call. create only wraps the provider.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerHistoryFragmentPresenter_Factory implements Factory<CustomerHistoryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerHistoryFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerHistoryFragmentPresenter get() {
    CustomerHistoryFragmentPresenter instance = newCustomerHistoryFragmentPresenter();
    // The provider is asked for a value at each get() call, not once when the factory is built, so
    // the provider's own scope decides whether presenters share one ApiInterface.
    CustomerHistoryFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CustomerHistoryFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerHistoryFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static CustomerHistoryFragmentPresenter newCustomerHistoryFragmentPresenter() {
    return new CustomerHistoryFragmentPresenter();
  }
}
