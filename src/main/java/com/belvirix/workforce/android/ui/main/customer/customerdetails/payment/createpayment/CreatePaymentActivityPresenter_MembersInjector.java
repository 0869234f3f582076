/*
 * Writes the apiInterface field of an existing CreatePaymentActivityPresenter. The value comes
 * either from the held provider via injectMembers, or from a value passed to the static
 * injectApiInterface, which the factory uses.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePaymentActivityPresenter_MembersInjector
    implements MembersInjector<CreatePaymentActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreatePaymentActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CreatePaymentActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreatePaymentActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CreatePaymentActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CreatePaymentActivityPresenter instance,
      ApiInterface apiInterface) {
    // A direct field write that needs package visibility; a null argument is stored as is.
    instance.apiInterface = apiInterface;
  }
}
