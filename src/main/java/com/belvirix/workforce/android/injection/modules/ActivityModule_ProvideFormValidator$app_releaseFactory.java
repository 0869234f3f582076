/*
 * Adapts ActivityModule's FormValidator method to Dagger's Factory interface and rejects a null
 * result. It keeps no instance of its own, so whether callers share one FormValidator is decided
 * by the module. The static proxy does the same for a module passed in directly.
 */
package com.belvirix.workforce.android.injection.modules;

import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFormValidator$app_releaseFactory implements Factory<FormValidator> {
  private final ActivityModule module;

  public ActivityModule_ProvideFormValidator$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Asks the module on each call; a null return throws NullPointerException.
   */
  @Override
  public FormValidator get() {
    return Preconditions.checkNotNull(
        module.provideFormValidator$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideFormValidator$app_releaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideFormValidator$app_releaseFactory(module);
  }

  public static FormValidator proxyProvideFormValidator$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFormValidator$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
