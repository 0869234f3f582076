/*
 * Sets the API field of an existing PaymentViewPresenter from a Provider. injectMembers reads one
 * value per call and writes it with the static injectApiInterface, which the presenter factory
 * also calls directly after construction.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentViewPresenter_MembersInjector implements MembersInjector<PaymentViewPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PaymentViewPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PaymentViewPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PaymentViewPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PaymentViewPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PaymentViewPresenter instance,
      ApiInterface apiInterface) {
    // Direct field write, so the field must be visible within this package; null is stored
    // unchanged.
    instance.apiInterface = apiInterface;
  }
}
