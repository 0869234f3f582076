/*
 * Writes an ApiInterface into a PurchaseViewPresenter that already exists. injectMembers draws one
 * value from the provider and hands it to the static injectApiInterface, the same setter
 * PurchaseViewPresenter_Factory uses after construction.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseViewPresenter_MembersInjector implements MembersInjector<PurchaseViewPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PurchaseViewPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PurchaseViewPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PurchaseViewPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PurchaseViewPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PurchaseViewPresenter instance,
      ApiInterface apiInterface) {
    // This is a plain field write, so the field must be visible in this package, and a later call
    // replaces the earlier value.
    instance.apiInterface = apiInterface;
  }
}
