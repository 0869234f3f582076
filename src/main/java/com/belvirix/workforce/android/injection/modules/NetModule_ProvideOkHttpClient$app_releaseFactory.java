/*
 * Builds the OkHttpClient by resolving a Cache from cacheProvider and passing it to NetModule's
 * provides method, with a null check on the result. The client depends on the cache factory, so
 * any failure while building the cache shows up while resolving the client.
 */
package com.belvirix.workforce.android.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  public NetModule_ProvideOkHttpClient$app_releaseFactory(NetModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is obtained before the module method runs; if cacheProvider throws, no client is
    // built.
    return Preconditions.checkNotNull(module.provideOkHttpClient$app_release(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOkHttpClient$app_releaseFactory create(NetModule module,
      Provider<Cache> cacheProvider) {
    return new NetModule_ProvideOkHttpClient$app_releaseFactory(module, cacheProvider);
  }

  /**
   * The caller supplies the Cache directly here, bypassing cacheProvider.
   */
  public static OkHttpClient proxyProvideOkHttpClient$app_release(NetModule instance, Cache cache) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_release(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
