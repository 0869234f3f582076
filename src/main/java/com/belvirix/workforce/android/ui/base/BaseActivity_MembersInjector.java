/*
 * Fills BaseActivity's customProgressDialog field from a provider. injectMembers is the entry
 * point; the static injectCustomProgressDialog is also called directly by subclass injectors so
 * they can set the base field without this class.
 */
package com.belvirix.workforce.android.ui.base;

import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  public BaseActivity_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider) {
    return new BaseActivity_MembersInjector(customProgressDialogProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A new get() call per injection; sharing across activities depends on how the provider is
    // scoped.
    injectCustomProgressDialog(instance, customProgressDialogProvider.get());
  }

  public static void injectCustomProgressDialog(BaseActivity instance,
      CustomProgressDialog customProgressDialog) {
    // Plain field assignment, so the field must not be private.
    instance.customProgressDialog = customProgressDialog;
  }
}
