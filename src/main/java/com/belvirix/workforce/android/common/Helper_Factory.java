/*
 * Builds Helper objects: get creates a fresh Helper through its no-argument constructor and then
 * sets its apiInterface field through Helper_MembersInjector, using whatever ApiInterface the
 * provider returns at that moment, so every call to get yields a separate Helper.
 */
package com.belvirix.workforce.android.common;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Helper_Factory implements Factory<Helper> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public Helper_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public Helper get() {
    Helper instance = newHelper();
    Helper_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static Helper_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new Helper_Factory(apiInterfaceProvider);
  }

  public static Helper newHelper() {
    return new Helper();
  }
}
