/*
 * Builds PaymentFragmentPresenter objects for Dagger. get first calls the no-argument constructor,
 * then fills the apiInterface field through PaymentFragmentPresenter_MembersInjector, so each
 * presenter returned by get has that field set.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFragmentPresenter_Factory implements Factory<PaymentFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PaymentFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PaymentFragmentPresenter get() {
    PaymentFragmentPresenter instance = new PaymentFragmentPresenter();
    // The provider is asked for an ApiInterface on every get call, so whether presenters share one
    // instance depends on how that provider is bound.
    PaymentFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static PaymentFragmentPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new PaymentFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Unlike get, this leaves apiInterface unset.
   */
  public static PaymentFragmentPresenter newPaymentFragmentPresenter() {
    return new PaymentFragmentPresenter();
  }
}
