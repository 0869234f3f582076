/*
 * Sets the apiInterface field of a CreatePurchaseActivityPresenter that already exists.
 * injectMembers draws one value from the stored provider and passes it to the static
 * injectApiInterface. CreatePurchaseActivityPresenter_Factory calls that same setter directly
 * after construction, so both paths write the field the same way.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePurchaseActivityPresenter_MembersInjector implements MembersInjector<CreatePurchaseActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreatePurchaseActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CreatePurchaseActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreatePurchaseActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CreatePurchaseActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CreatePurchaseActivityPresenter instance,
      ApiInterface apiInterface) {
    // This is a plain field write, so the field must stay visible within this package, and a later
    // call replaces any earlier value.
    instance.apiInterface = apiInterface;
  }
}
