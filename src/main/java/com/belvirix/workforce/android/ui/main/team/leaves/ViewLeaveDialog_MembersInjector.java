/*
 * Injects a progress dialog and an ApiInterface into a ViewLeaveDialog passed in from outside;
 * nothing in this class constructs the dialog. The dialog field is declared on the base dialog
 * fragment, so it is handed to BaseDialogFragment_MembersInjector, while apiInterface is written
 * by the static injectApiInterface. Each injectMembers call pulls a fresh value from both
 * providers, so calling it twice replaces both fields.
 */
package com.belvirix.workforce.android.ui.main.team.leaves;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLeaveDialog_MembersInjector implements MembersInjector<ViewLeaveDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ViewLeaveDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ViewLeaveDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ViewLeaveDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ViewLeaveDialog instance) {
    // The base field is set first, then the dialog's own field, the same base-then-subclass order
    // the fragment injectors use.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ViewLeaveDialog instance, ApiInterface apiInterface) {
    // Plain assignment with no check on the argument.
    instance.apiInterface = apiInterface;
  }
}
