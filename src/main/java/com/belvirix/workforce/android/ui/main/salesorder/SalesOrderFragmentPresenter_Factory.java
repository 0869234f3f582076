/*
 * Builds SalesOrderFragmentPresenter objects for Dagger. get() creates a presenter with its
 * no-argument constructor and then sets its apiInterface field from the held provider, so each
 * call draws one ApiInterface from that provider.
 */
package com.belvirix.workforce.android.ui.main.salesorder;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOrderFragmentPresenter_Factory implements Factory<SalesOrderFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SalesOrderFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SalesOrderFragmentPresenter get() {
    SalesOrderFragmentPresenter instance = new SalesOrderFragmentPresenter();
    // The field is set after construction, so the presenter's constructor cannot yet use
    // apiInterface.
    SalesOrderFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SalesOrderFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SalesOrderFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is left unset, so the caller must inject it.
   */
  public static SalesOrderFragmentPresenter newSalesOrderFragmentPresenter() {
    return new SalesOrderFragmentPresenter();
  }
}
