/*
 * Sets the ApiInterface dependency on an existing CustomerDetailsActivityPresenter by writing
 * straight to its apiInterface field.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailsActivityPresenter_MembersInjector implements MembersInjector<CustomerDetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerDetailsActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CustomerDetailsActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerDetailsActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsActivityPresenter instance) {
    // The provider is asked again on every call, so whether two presenters share an ApiInterface
    // depends on how that provider is bound.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Static, so the factory can call it without an injector instance. It assigns the field directly
   * with no null check, which compiles because this class is in the presenter's package.
   */
  public static void injectApiInterface(CustomerDetailsActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
