/*
 * Dagger members injector that sets the apiInterface field on a SODetailsActivityPresenter that
 * already exists. injectMembers asks the provider for a value on each call and delegates to the
 * static injectApiInterface. The presenter factory also calls that static method directly, right
 * after construction.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SODetailsActivityPresenter_MembersInjector implements MembersInjector<SODetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SODetailsActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SODetailsActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SODetailsActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SODetailsActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(SODetailsActivityPresenter instance,
      ApiInterface apiInterface) {
    // Writes the field directly, so apiInterface cannot be private.
    instance.apiInterface = apiInterface;
  }
}
