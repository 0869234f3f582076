/*
 * Adapts AppModule's MyApplication method to Dagger's Factory interface. It asks the module on
 * each get() and rejects null, so the module alone decides which application object is handed out.
 * create binds one module, and the static proxy serves a module passed in.
 */
package com.belvirix.workforce.android.injection.modules;

import com.belvirix.workforce.android.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplication$app_releaseFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvidesApplication$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A null MyApplication from the module throws NullPointerException here.
   */
  @Override
  public MyApplication get() {
    return Preconditions.checkNotNull(
        module.providesApplication$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesApplication$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidesApplication$app_releaseFactory(module);
  }

  public static MyApplication proxyProvidesApplication$app_release(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesApplication$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
