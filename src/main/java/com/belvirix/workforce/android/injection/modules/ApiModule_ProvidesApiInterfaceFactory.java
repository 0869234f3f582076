/*
 * Supplies ApiInterface to the Dagger graph: get asks the Retrofit provider for an instance and
 * hands it to ApiModule.providesApiInterface, refusing a null result.
 */
package com.belvirix.workforce.android.injection.modules;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Turns the main Retrofit instance into an ApiInterface. DaggerAppComponent wraps this factory in
 * DoubleCheck, so only one instance is built there.
 */
public final class ApiModule_ProvidesApiInterfaceFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  /**
   * Queried on every get, so this factory reuses a Retrofit only if the provider itself does.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesApiInterfaceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // A null from providesApiInterface throws a NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        module.providesApiInterface(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesApiInterfaceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Same null check as get, but for a Retrofit the caller already holds, with no provider
   * involved.
   */
  public static ApiInterface proxyProvidesApiInterface(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
