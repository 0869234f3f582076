/*
 * Adapts ActivityModule's Context method to Dagger's Factory interface, asking the module on each
 * get() and rejecting null. create binds one module, and the static proxy serves a module passed
 * in without building a factory.
 */
package com.belvirix.workforce.android.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesContext$app_releaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvidesContext$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null Context from the module surfaces here as NullPointerException.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesContext$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesContext$app_releaseFactory(module);
  }

  public static Context proxyProvidesContext$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
