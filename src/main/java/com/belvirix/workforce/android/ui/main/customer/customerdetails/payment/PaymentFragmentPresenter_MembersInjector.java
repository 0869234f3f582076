/*
 * Sets the apiInterface field on a PaymentFragmentPresenter that already exists. injectMembers
 * takes the value from the held provider, while the static injectApiInterface takes a value the
 * caller already has; PaymentFragmentPresenter_Factory uses the static one.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragmentPresenter_MembersInjector
    implements MembersInjector<PaymentFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PaymentFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PaymentFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PaymentFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PaymentFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PaymentFragmentPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write, so the field must be visible from this package, and a null
    // argument is stored unchanged.
    instance.apiInterface = apiInterface;
  }
}
