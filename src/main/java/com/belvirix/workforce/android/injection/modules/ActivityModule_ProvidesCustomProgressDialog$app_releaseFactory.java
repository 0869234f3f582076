/*
 * Adapts ActivityModule's CustomProgressDialog method to Dagger's Factory interface. On each get()
 * it pulls a Context from cProvider and passes it to the module, then rejects a null dialog. The
 * dialog is therefore built against whatever Context that provider yields at that moment. The
 * static proxy takes the Context directly.
 */
package com.belvirix.workforce.android.injection.modules;

import android.content.Context;

import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesCustomProgressDialog$app_releaseFactory implements Factory<CustomProgressDialog> {
  private final ActivityModule module;

  private final Provider<Context> cProvider;

  public ActivityModule_ProvidesCustomProgressDialog$app_releaseFactory(ActivityModule module,
      Provider<Context> cProvider) {
    this.module = module;
    this.cProvider = cProvider;
  }

  /**
   * cProvider.get() runs before the module method, so a failure there stops the call before any
   * dialog is made.
   */
  @Override
  public CustomProgressDialog get() {
    return Preconditions.checkNotNull(
        module.providesCustomProgressDialog$app_release(cProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesCustomProgressDialog$app_releaseFactory create(
      ActivityModule module, Provider<Context> cProvider) {
    return new ActivityModule_ProvidesCustomProgressDialog$app_releaseFactory(module, cProvider);
  }

  /**
   * Skips the provider and uses the caller's Context; the null check on the result still applies.
   */
  public static CustomProgressDialog proxyProvidesCustomProgressDialog$app_release(
      ActivityModule instance, Context c) {
    return Preconditions.checkNotNull(
        instance.providesCustomProgressDialog$app_release(c), "Cannot return null from a non-@Nullable @Provides method");
  }
}
