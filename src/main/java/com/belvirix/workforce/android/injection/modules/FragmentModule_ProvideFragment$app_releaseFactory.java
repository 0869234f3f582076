/*
 * Adapts FragmentModule's Fragment method to Dagger's Factory interface, asking the module on
 * every get() and rejecting a null result. create binds one module, and the static proxy serves a
 * module passed in directly.
 */
package com.belvirix.workforce.android.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragment$app_releaseFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragment$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * A null Fragment from the module throws NullPointerException with the given message.
   */
  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFragment$app_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragment$app_releaseFactory(module);
  }

  public static Fragment proxyProvideFragment$app_release(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragment$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
