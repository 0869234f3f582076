/*
 * Dagger MembersInjector that sets LocationPushService's package-visible mApiInterface field from
 * a Provider of ApiInterface.
 */
package com.belvirix.workforce.android;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPushService_MembersInjector implements MembersInjector<LocationPushService> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  public LocationPushService_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
  }

  public static MembersInjector<LocationPushService> create(
      Provider<ApiInterface> mApiInterfaceProvider) {
    return new LocationPushService_MembersInjector(mApiInterfaceProvider);
  }

  /**
   * Fetches a value from the provider on every call and assigns it through the static
   * injectMApiInterface. This must run before the service uses mApiInterface.
   */
  @Override
  public void injectMembers(LocationPushService instance) {
    injectMApiInterface(instance, mApiInterfaceProvider.get());
  }

  public static void injectMApiInterface(LocationPushService instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }
}
