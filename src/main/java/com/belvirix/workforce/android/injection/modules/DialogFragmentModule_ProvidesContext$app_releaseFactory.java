/*
 * Passes DialogFragmentModule's Context straight through Dagger's Factory interface. Unlike the
 * factories that wrap their results in Preconditions.checkNotNull, get() does no null check and is
 * marked @Nullable, so it returns null whenever the module does; no static proxy is offered.
 */
package com.belvirix.workforce.android.injection.modules;

import android.content.Context;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class DialogFragmentModule_ProvidesContext$app_releaseFactory implements Factory<Context> {
  private final DialogFragmentModule module;

  public DialogFragmentModule_ProvidesContext$app_releaseFactory(DialogFragmentModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public Context get() {
    return module.providesContext$app_release();
  }

  public static DialogFragmentModule_ProvidesContext$app_releaseFactory create(
      DialogFragmentModule module) {
    return new DialogFragmentModule_ProvidesContext$app_releaseFactory(module);
  }
}
