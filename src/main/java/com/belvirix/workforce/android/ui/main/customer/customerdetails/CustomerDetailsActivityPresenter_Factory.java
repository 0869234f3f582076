/*
 * Supplies CustomerDetailsActivityPresenter objects: each get() builds a new presenter with its
 * no-argument constructor and then sets its apiInterface field from the provider. Construction and
 * field injection happen together here.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDetailsActivityPresenter_Factory implements Factory<CustomerDetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerDetailsActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerDetailsActivityPresenter get() {
    CustomerDetailsActivityPresenter instance = newCustomerDetailsActivityPresenter();
    // Injection has to follow construction because the presenter's constructor takes no arguments.
    // The provider is asked once per get() call.
    CustomerDetailsActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CustomerDetailsActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerDetailsActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static CustomerDetailsActivityPresenter newCustomerDetailsActivityPresenter() {
    return new CustomerDetailsActivityPresenter();
  }
}
