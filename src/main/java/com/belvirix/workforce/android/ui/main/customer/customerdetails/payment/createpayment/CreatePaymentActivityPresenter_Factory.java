/*
 * Builds CreatePaymentActivityPresenter objects. get calls the no-argument constructor, then sets
 * apiInterface through CreatePaymentActivityPresenter_MembersInjector using a value from the held
 * provider.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePaymentActivityPresenter_Factory
    implements Factory<CreatePaymentActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreatePaymentActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CreatePaymentActivityPresenter get() {
    CreatePaymentActivityPresenter instance = new CreatePaymentActivityPresenter();
    // Injection happens after construction, so the presenter's constructor still sees apiInterface
    // unset.
    CreatePaymentActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CreatePaymentActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreatePaymentActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter with apiInterface unset.
   */
  public static CreatePaymentActivityPresenter newCreatePaymentActivityPresenter() {
    return new CreatePaymentActivityPresenter();
  }
}
