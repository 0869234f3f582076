/*
 * Builds CustomerInfoFragmentPresenter instances. get() creates one with the no-argument
 * constructor, then fills its apiInterface field through the members injector's static setter, so
 * both injection paths share one assignment. newCustomerInfoFragmentPresenter() only constructs
 * and leaves apiInterface unset.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.info;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInfoFragmentPresenter_Factory implements Factory<CustomerInfoFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerInfoFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerInfoFragmentPresenter get() {
    // Each call yields a new presenter and draws exactly one ApiInterface from the provider.
    CustomerInfoFragmentPresenter instance = newCustomerInfoFragmentPresenter();
    CustomerInfoFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CustomerInfoFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerInfoFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static CustomerInfoFragmentPresenter newCustomerInfoFragmentPresenter() {
    return new CustomerInfoFragmentPresenter();
  }
}
