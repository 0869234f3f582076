/*
 * Supplies CreatePurchaseActivityPresenter objects to Dagger. get() builds one with the
 * no-argument constructor, then sets its ApiInterface from the stored provider through the members
 * injector's static setter. Nothing is cached, so each get() returns a new presenter and asks the
 * provider again.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePurchaseActivityPresenter_Factory implements Factory<CreatePurchaseActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreatePurchaseActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CreatePurchaseActivityPresenter get() {
    // The presenter must exist before its field can be set, so the presenter's constructor runs
    // before apiInterface is assigned and cannot use it.
    CreatePurchaseActivityPresenter instance = newCreatePurchaseActivityPresenter();
    CreatePurchaseActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CreatePurchaseActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreatePurchaseActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static CreatePurchaseActivityPresenter newCreatePurchaseActivityPresenter() {
    return new CreatePurchaseActivityPresenter();
  }
}
