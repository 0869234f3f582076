/*
 * Adapts ActivityModule's Activity method to Dagger's Factory interface. It asks the module again
 * on every get() without caching and rejects a null result. create binds a factory to one module,
 * while the static proxy calls the same method on a given module with no factory at all.
 */
package com.belvirix.workforce.android.injection.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivity$app_releaseFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivity$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideActivity$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivity$app_releaseFactory(module);
  }

  public static Activity proxyProvideActivity$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
