/*
 * Builds CreateCustomerActivityPresenter instances for the component. get() constructs one with
 * the no-argument constructor and then passes it to the members injector's static setter, so the
 * presenter receives its ApiInterface through field injection, not through its constructor.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CreateCustomerActivityPresenter with the no-argument constructor and
 * fills its injected fields.
 */
public final class CreateCustomerActivityPresenter_Factory implements Factory<CreateCustomerActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateCustomerActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CreateCustomerActivityPresenter get() {
    CreateCustomerActivityPresenter instance = new CreateCustomerActivityPresenter();
    // Without this step apiInterface stays unset. The ApiInterface comes from the provider on each
    // call.
    CreateCustomerActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CreateCustomerActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateCustomerActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is not yet set; the caller must inject it.
   */
  public static CreateCustomerActivityPresenter newCreateCustomerActivityPresenter() {
    return new CreateCustomerActivityPresenter();
  }
}
