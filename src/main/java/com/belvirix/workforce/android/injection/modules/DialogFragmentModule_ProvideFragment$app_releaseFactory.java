/*
 * Adapts DialogFragmentModule's DialogFragment method to Dagger's Factory interface. It asks the
 * module on every get() and rejects a null result, so the module decides which fragment is handed
 * out. create binds a factory to one module, and the static proxy serves a module passed in
 * without a factory.
 */
package com.belvirix.workforce.android.injection.modules;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFragmentModule_ProvideFragment$app_releaseFactory implements Factory<DialogFragment> {
  private final DialogFragmentModule module;

  public DialogFragmentModule_ProvideFragment$app_releaseFactory(DialogFragmentModule module) {
    this.module = module;
  }

  /**
   * A null DialogFragment from the module throws NullPointerException here.
   */
  @Override
  public DialogFragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DialogFragmentModule_ProvideFragment$app_releaseFactory create(
      DialogFragmentModule module) {
    return new DialogFragmentModule_ProvideFragment$app_releaseFactory(module);
  }

  public static DialogFragment proxyProvideFragment$app_release(DialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragment$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
