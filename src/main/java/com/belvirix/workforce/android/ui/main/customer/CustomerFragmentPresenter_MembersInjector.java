/*
 * Sets the ApiInterface field of a CustomerFragmentPresenter that already exists. This happens
 * either through injectMembers, using the stored provider, or through the static
 * injectApiInterface, which CustomerFragmentPresenter_Factory also calls.
 */
package com.belvirix.workforce.android.ui.main.customer;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFragmentPresenter_MembersInjector implements MembersInjector<CustomerFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CustomerFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CustomerFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CustomerFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Direct assignment requires the field to be non-private and visible from this package; it
    // overwrites any value already there.
    instance.apiInterface = apiInterface;
  }

}
