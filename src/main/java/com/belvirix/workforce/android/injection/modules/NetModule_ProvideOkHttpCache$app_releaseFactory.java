/*
 * Exposes NetModule's OkHttp Cache to the graph and turns a null return into an immediate
 * NullPointerException rather than letting it reach the client setup that depends on it. The
 * static proxy offers the same checked call for a given module.
 */
package com.belvirix.workforce.android.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetModule_ProvideOkHttpCache$app_releaseFactory implements Factory<Cache> {
  private final NetModule module;

  public NetModule_ProvideOkHttpCache$app_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // The provides method is called afresh on each get() with no caching here.
    return Preconditions.checkNotNull(module.provideOkHttpCache$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOkHttpCache$app_releaseFactory create(NetModule module) {
    return new NetModule_ProvideOkHttpCache$app_releaseFactory(module);
  }

  public static Cache proxyProvideOkHttpCache$app_release(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
