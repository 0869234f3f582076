/*
 * Injects the CustomProgressDialog into BaseDialogFragment's customProgressDialog field. The
 * static setter lets subclass injectors fill this base field directly, and injectMembers takes one
 * dialog from the provider per call.
 */
package com.belvirix.workforce.android.ui.base;

import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider) {
    return new BaseDialogFragment_MembersInjector(customProgressDialogProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Each injection asks the provider again; whether fragments share a dialog is decided by the
    // provider's scope.
    injectCustomProgressDialog(instance, customProgressDialogProvider.get());
  }

  public static void injectCustomProgressDialog(BaseDialogFragment instance,
      CustomProgressDialog customProgressDialog) {
    instance.customProgressDialog = customProgressDialog;
  }
}
