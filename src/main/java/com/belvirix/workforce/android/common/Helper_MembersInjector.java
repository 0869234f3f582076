/*
 * Fills the apiInterface field of an already built Helper, either from the stored provider through
 * injectMembers or from a given value through the static injectApiInterface, which Helper_Factory
 * also calls. The field is assigned directly, so it must stay visible to classes in this package.
 */
package com.belvirix.workforce.android.common;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Helper_MembersInjector implements MembersInjector<Helper> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public Helper_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<Helper> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new Helper_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(Helper instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(Helper instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
