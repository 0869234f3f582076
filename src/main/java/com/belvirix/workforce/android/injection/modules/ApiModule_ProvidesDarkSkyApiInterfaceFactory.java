/*
 * Turns a Retrofit instance into a DarkSkyApiInterface through ApiModule, behind Dagger's Factory
 * interface. Retrofit comes from darkSkyRetrofitProvider on each get() and goes straight into the
 * module method, and a null result is rejected. DaggerAppComponent wraps both this factory and its
 * Retrofit provider in DoubleCheck, so there one interface is built and reused.
 */
package com.belvirix.workforce.android.injection.modules;

import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesDarkSkyApiInterfaceFactory implements Factory<DarkSkyApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> darkSkyRetrofitProvider;

  public ApiModule_ProvidesDarkSkyApiInterfaceFactory(ApiModule module,
      Provider<Retrofit> darkSkyRetrofitProvider) {
    this.module = module;
    this.darkSkyRetrofitProvider = darkSkyRetrofitProvider;
  }

  /**
   * Caches nothing itself; reuse depends on the providers around it, and a null return throws
   * NullPointerException.
   */
  @Override
  public DarkSkyApiInterface get() {
    return Preconditions.checkNotNull(
        module.providesDarkSkyApiInterface(darkSkyRetrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesDarkSkyApiInterfaceFactory create(ApiModule module,
      Provider<Retrofit> darkSkyRetrofitProvider) {
    return new ApiModule_ProvidesDarkSkyApiInterfaceFactory(module, darkSkyRetrofitProvider);
  }

  /**
   * Lets a caller supply the Retrofit directly instead of through a provider.
   */
  public static DarkSkyApiInterface proxyProvidesDarkSkyApiInterface(ApiModule instance,
      Retrofit darkSkyRetrofit) {
    return Preconditions.checkNotNull(
        instance.providesDarkSkyApiInterface(darkSkyRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
