/*
 * Sets the apiInterface field of a CustomerInfoFragmentPresenter that already exists, whereas the
 * factory also constructs it. injectMembers() draws one value from the provider on each call and
 * passes it to injectApiInterface(), which the factory also calls directly.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.info;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoFragmentPresenter_MembersInjector implements MembersInjector<CustomerInfoFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerInfoFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CustomerInfoFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerInfoFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CustomerInfoFragmentPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write, so apiInterface must stay visible within this package, and a
    // second injection simply overwrites the first value.
    instance.apiInterface = apiInterface;
  }
}
