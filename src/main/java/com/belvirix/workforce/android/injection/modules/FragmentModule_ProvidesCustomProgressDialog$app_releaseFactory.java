/*
 * Supplies a CustomProgressDialog to the dependency graph by passing a Context from the injected
 * provider to FragmentModule's provides method. get() asks contextProvider for a Context on every
 * call and builds a dialog from it; the static proxy does the same for a caller that already holds
 * a module and a Context.
 */
package com.belvirix.workforce.android.injection.modules;

import android.content.Context;

import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesCustomProgressDialog$app_releaseFactory implements Factory<CustomProgressDialog> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvidesCustomProgressDialog$app_releaseFactory(FragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomProgressDialog get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null dialog.
    return Preconditions.checkNotNull(module.providesCustomProgressDialog$app_release(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidesCustomProgressDialog$app_releaseFactory create(
      FragmentModule module, Provider<Context> contextProvider) {
    return new FragmentModule_ProvidesCustomProgressDialog$app_releaseFactory(module, contextProvider);
  }

  public static CustomProgressDialog proxyProvidesCustomProgressDialog$app_release(
      FragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesCustomProgressDialog$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
