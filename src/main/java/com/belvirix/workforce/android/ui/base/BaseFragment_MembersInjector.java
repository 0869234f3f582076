/*
 * Sets BaseFragment's customProgressDialog from a provider. injectMembers pulls one dialog per
 * call, and the static setter lets subclass injectors assign the same field directly.
 */
package com.belvirix.workforce.android.ui.base;

import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  public BaseFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider) {
    return new BaseFragment_MembersInjector(customProgressDialogProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectCustomProgressDialog(instance, customProgressDialogProvider.get());
  }

  public static void injectCustomProgressDialog(BaseFragment instance,
      CustomProgressDialog customProgressDialog) {
    // Direct field write, so the field must stay visible to this package.
    instance.customProgressDialog = customProgressDialog;
  }
}
