/*
 * Fills the injectable fields of a ViewAttributeDialog from two providers. injectMembers first
 * sets the progress dialog through the base dialog fragment's injector, then sets apiInterface.
 * Each call takes one value from each provider, so whether dialogs share instances depends on how
 * those providers are scoped.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAttributeDialog_MembersInjector
    implements MembersInjector<ViewAttributeDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ViewAttributeDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ViewAttributeDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ViewAttributeDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ViewAttributeDialog instance) {
    // The base-class member is set first, so superclass fields are filled before the subclass's
    // own.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * This is static so other code can set just this field, with no provider involved, and it
   * overwrites any earlier value.
   */
  public static void injectApiInterface(ViewAttributeDialog instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
