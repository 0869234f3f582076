/*
 * Sets the injected fields of a FixTaskLocationDialog that already exists. injectMembers takes a
 * value from each Provider at call time and writes the progress dialog through the base-class
 * helper before it writes the API interface. The static injectApiInterface sets that one field
 * without an injector instance.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing FixTaskLocationDialog; the base-class field first, then
 * its own in declaration order.
 */
public final class FixTaskLocationDialog_MembersInjector implements MembersInjector<FixTaskLocationDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public FixTaskLocationDialog_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<FixTaskLocationDialog> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new FixTaskLocationDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(FixTaskLocationDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Calling get() here, not in the constructor, means each injection asks the provider anew, so
    // how that provider is scoped decides whether dialogs share one ApiInterface.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(FixTaskLocationDialog instance, ApiInterface apiInterface) {
    // This writes the field directly, so apiInterface must stay reachable from this package.
    instance.apiInterface = apiInterface;
  }
}
