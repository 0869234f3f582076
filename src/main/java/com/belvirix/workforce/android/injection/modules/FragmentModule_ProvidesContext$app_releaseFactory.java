/*
 * Passes FragmentModule's Context through Dagger's Factory interface without a null check. get()
 * is marked @Nullable and may return null exactly when the module does; no static proxy is
 * offered.
 */
package com.belvirix.workforce.android.injection.modules;

import android.content.Context;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class FragmentModule_ProvidesContext$app_releaseFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvidesContext$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public Context get() {
    return module.providesContext$app_release();
  }

  public static FragmentModule_ProvidesContext$app_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesContext$app_releaseFactory(module);
  }
}
