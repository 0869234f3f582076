/*
 * Supplies the @Named("darksky") Retrofit. get() asks the Gson and OkHttpClient providers, passes
 * both to NetModule.provideRetrofitForDarkSky and null-checks the result. The static create and
 * proxy methods reach the same module method from outside an instance.
 */
package com.belvirix.workforce.android.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the @Named("darksky") Retrofit instance from the shared Gson and OkHttpClient.
 */
public final class NetModule_ProvideRetrofitForDarkSkyFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitForDarkSkyFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked left to right, Gson then OkHttpClient. A null module result becomes
    // NullPointerException, so callers never receive a null Retrofit.
    return Preconditions.checkNotNull(module.provideRetrofitForDarkSky(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideRetrofitForDarkSkyFactory create(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitForDarkSkyFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Takes already-built arguments, so no provider is asked.
   */
  public static Retrofit proxyProvideRetrofitForDarkSky(NetModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitForDarkSky(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
