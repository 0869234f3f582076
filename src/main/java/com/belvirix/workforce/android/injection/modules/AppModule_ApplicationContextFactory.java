/*
 * Adapts AppModule's applicationContext method to Dagger's Factory interface, asking the module on
 * each get() and rejecting a null Context. create binds one module, and the static proxy calls the
 * method on a given module directly.
 */
package com.belvirix.workforce.android.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with the given message.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.applicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ApplicationContextFactory create(AppModule module) {
    return new AppModule_ApplicationContextFactory(module);
  }

  public static Context proxyApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.applicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
