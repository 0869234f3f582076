/*
 * Builds PaymentViewPresenter objects for Dagger: get creates a presenter with the no-argument
 * constructor, then sets its API field through PaymentViewPresenter_MembersInjector before
 * returning it. Each get call constructs a new presenter. newPaymentViewPresenter returns a
 * presenter with that field left unset.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewPresenter_Factory implements Factory<PaymentViewPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PaymentViewPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PaymentViewPresenter get() {
    PaymentViewPresenter instance = new PaymentViewPresenter();
    PaymentViewPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static PaymentViewPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PaymentViewPresenter_Factory(apiInterfaceProvider);
  }

  public static PaymentViewPresenter newPaymentViewPresenter() {
    return new PaymentViewPresenter();
  }
}
