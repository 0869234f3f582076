/*
 * Produces PurchaseHistoryFragmentPresenter instances for Dagger: each get call constructs a
 * presenter with the no-argument constructor and sets its API field from the Provider through
 * PurchaseHistoryFragmentPresenter_MembersInjector before returning it.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryFragmentPresenter_Factory implements Factory<PurchaseHistoryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PurchaseHistoryFragmentPresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PurchaseHistoryFragmentPresenter get() {
    PurchaseHistoryFragmentPresenter instance = new PurchaseHistoryFragmentPresenter();
    // The field is set after construction, so it is not yet available inside the presenter's
    // constructor.
    PurchaseHistoryFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static PurchaseHistoryFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PurchaseHistoryFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose API field is left unset, unlike the result of get.
   */
  public static PurchaseHistoryFragmentPresenter newPurchaseHistoryFragmentPresenter() {
    return new PurchaseHistoryFragmentPresenter();
  }
}
