/*
 * Hands out the Gson built by NetModule and fails at once with a NullPointerException if the
 * module returns null. create() binds a factory to one module instance, and the static proxy runs
 * the same call and check without a factory.
 */
package com.belvirix.workforce.android.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGson$app_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The module method runs again on each get(), so whether callers share one Gson depends on
    // that method or on scoping applied elsewhere.
    return Preconditions.checkNotNull(module.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideGson$app_releaseFactory create(NetModule module) {
    return new NetModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson proxyProvideGson$app_release(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
