/*
 * Sets the apiInterface field on a SalesOrderFragmentPresenter that already exists. injectMembers
 * fetches a value from the provider, while the static injectApiInterface is the single write step
 * that SalesOrderFragmentPresenter_Factory also calls.
 */
package com.belvirix.workforce.android.ui.main.salesorder;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderFragmentPresenter_MembersInjector implements MembersInjector<SalesOrderFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SalesOrderFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SalesOrderFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SalesOrderFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SalesOrderFragmentPresenter instance) {
    // Each call asks the provider again; whether that yields a new ApiInterface depends on the
    // provider's scope.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      SalesOrderFragmentPresenter instance, ApiInterface apiInterface) {
    // Assigns the field directly, so apiInterface must stay visible to this package.
    instance.apiInterface = apiInterface;
  }
}
