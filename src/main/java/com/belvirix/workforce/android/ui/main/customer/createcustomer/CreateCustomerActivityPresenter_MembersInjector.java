/*
 * Injects an ApiInterface into a CreateCustomerActivityPresenter built elsewhere. injectMembers
 * asks the provider once per call. The static injectApiInterface lets the Factory set the field
 * without an injector instance.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing CreateCustomerActivityPresenter; the base-class field
 * first, then its own in declaration order.
 */
public final class CreateCustomerActivityPresenter_MembersInjector implements MembersInjector<CreateCustomerActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateCustomerActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CreateCustomerActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateCustomerActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CreateCustomerActivityPresenter instance) {
    // A presenter injected twice gets whatever the provider returns the second time, which
    // replaces the first value.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CreateCustomerActivityPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write, so the field must stay visible to this package.
    instance.apiInterface = apiInterface;
  }
}
