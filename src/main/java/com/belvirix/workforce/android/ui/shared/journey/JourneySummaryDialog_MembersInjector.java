/*
 * Injects a JourneySummaryDialog with the progress dialog field it inherits from the base dialog
 * class and its own apiInterface field. injectMembers pulls one value from each stored provider
 * per call, the inherited field first through the base dialog injector; the static
 * injectApiInterface lets the API reference be assigned without a provider.
 */
package com.belvirix.workforce.android.ui.shared.journey;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneySummaryDialog_MembersInjector implements MembersInjector<JourneySummaryDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public JourneySummaryDialog_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JourneySummaryDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JourneySummaryDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JourneySummaryDialog instance) {
    // Both fields are assigned before the dialog uses them; the inherited one goes through the
    // base injector so this class never assigns it directly.
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Overwrites any earlier value; the dialog keeps this reference until it is assigned again.
   */
  public static void injectApiInterface(JourneySummaryDialog instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
