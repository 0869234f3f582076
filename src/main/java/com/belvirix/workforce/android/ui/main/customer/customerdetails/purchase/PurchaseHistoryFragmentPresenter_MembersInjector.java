/*
 * Sets the API field of an existing PurchaseHistoryFragmentPresenter. injectMembers reads one
 * value from the stored Provider per call and passes it to the static injectApiInterface, which
 * the presenter's factory also uses right after construction.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseHistoryFragmentPresenter_MembersInjector implements MembersInjector<PurchaseHistoryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PurchaseHistoryFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PurchaseHistoryFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PurchaseHistoryFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PurchaseHistoryFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Direct field write, so the field must be visible within this package; null is stored
    // unchanged.
    instance.apiInterface = apiInterface;
  }
}
