/*
 * Sets the injected fields of a LocationDisclosureDialog that already exists. injectMembers takes
 * a value from each Provider at call time and writes the progress dialog through the base-class
 * helper before it writes the API interface. The static injectApiInterface sets that one field
 * without an injector.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing LocationDisclosureDialog; the base-class field first,
 * then its own in declaration order.
 */
public final class LocationDisclosureDialog_MembersInjector implements MembersInjector<LocationDisclosureDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public LocationDisclosureDialog_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<LocationDisclosureDialog> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new LocationDisclosureDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(LocationDisclosureDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each injection calls get() anew, so how that provider is scoped decides whether dialogs
    // share one ApiInterface.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(LocationDisclosureDialog instance,
      ApiInterface apiInterface) {
    // This assigns the Kotlin lateinit property, so once it runs the dialog can read apiInterface
    // without the uninitialized-property exception.
    instance.apiInterface = apiInterface;
  }
}
