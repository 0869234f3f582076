/*
 * Injects a POISelectDialog: create or the constructor stores two providers, and injectMembers
 * takes one value from each for every dialog passed in. The progress dialog goes in through the
 * base fragment's injector, and apiInterface goes in through the static setter below.
 */
package com.belvirix.workforce.android.ui.shared.dialogs;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing POISelectDialog; the base-class field first, then its
 * own in declaration order.
 */
public final class POISelectDialog_MembersInjector implements MembersInjector<POISelectDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers is called.
   */
  public POISelectDialog_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<POISelectDialog> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new POISelectDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(POISelectDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each call asks the provider again, so injecting the same dialog twice replaces apiInterface
    // with a fresh value.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * A direct field write, so apiInterface in POISelectDialog must be visible to this class; null
   * is stored as given.
   */
  public static void injectApiInterface(POISelectDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
