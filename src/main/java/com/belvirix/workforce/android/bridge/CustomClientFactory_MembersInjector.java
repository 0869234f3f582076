/*
 * Fills CustomClientFactory's client field from a Provider. injectMembers asks the provider for a
 * client at injection time and hands it to the static injectClient, which writes the
 * package-private field directly.
 */
package com.belvirix.workforce.android.bridge;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CustomClientFactory_MembersInjector implements MembersInjector<CustomClientFactory> {
  private final Provider<OkHttpClient> clientProvider;

  public CustomClientFactory_MembersInjector(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<CustomClientFactory> create(Provider<OkHttpClient> clientProvider) {
    return new CustomClientFactory_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(CustomClientFactory instance) {
    // Whether each injection gets a new or shared client depends on the provider's binding.
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(CustomClientFactory instance, OkHttpClient client) {
    instance.client = client;
  }
}
