/*
 * Turns a Retrofit instance into a PlaceApiInterface through ApiModule's
 * providesNamedApiInterface, behind Dagger's Factory interface. Each get() takes Retrofit from
 * placesRetrofitProvider, passes it to the module and rejects a null result. In DaggerAppComponent
 * that provider is the place Retrofit, kept apart from the default and DarkSky ones.
 */
package com.belvirix.workforce.android.injection.modules;

import com.belvirix.workforce.android.data.remote.PlaceApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesNamedApiInterfaceFactory implements Factory<PlaceApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> placesRetrofitProvider;

  public ApiModule_ProvidesNamedApiInterfaceFactory(ApiModule module,
      Provider<Retrofit> placesRetrofitProvider) {
    this.module = module;
    this.placesRetrofitProvider = placesRetrofitProvider;
  }

  /**
   * Holds no instance of its own, so each call reaches the module; a null return throws
   * NullPointerException.
   */
  @Override
  public PlaceApiInterface get() {
    return Preconditions.checkNotNull(
        module.providesNamedApiInterface(placesRetrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesNamedApiInterfaceFactory create(ApiModule module,
      Provider<Retrofit> placesRetrofitProvider) {
    return new ApiModule_ProvidesNamedApiInterfaceFactory(module, placesRetrofitProvider);
  }

  public static PlaceApiInterface proxyProvidesNamedApiInterface(ApiModule instance,
      Retrofit placesRetrofit) {
    return Preconditions.checkNotNull(
        instance.providesNamedApiInterface(placesRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
