/*
 * Supplies PurchaseViewPresenter objects to Dagger. get() builds one with the no-argument
 * constructor, then sets apiInterface from the stored provider through
 * PurchaseViewPresenter_MembersInjector. Nothing is cached, so every get() produces a new
 * presenter.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewPresenter_Factory implements Factory<PurchaseViewPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PurchaseViewPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PurchaseViewPresenter get() {
    PurchaseViewPresenter instance = newPurchaseViewPresenter();
    // The field is set only after construction, so the presenter's constructor cannot use
    // apiInterface.
    PurchaseViewPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static PurchaseViewPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PurchaseViewPresenter_Factory(apiInterfaceProvider);
  }

  public static PurchaseViewPresenter newPurchaseViewPresenter() {
    return new PurchaseViewPresenter();
  }
}
