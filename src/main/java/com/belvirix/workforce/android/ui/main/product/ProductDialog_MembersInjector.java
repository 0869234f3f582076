/*
 * Fills the Dagger-injected fields of a ProductDialog that already exists: the progress dialog
 * declared on the base dialog class, and the ApiInterface used by the dialog itself. Both values
 * come from Providers captured at construction. Each injectMembers call asks each Provider for a
 * value, writing the base-class field before the dialog's own field.
 */
package com.belvirix.workforce.android.ui.main.product;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.ui.base.BaseDialogFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDialog_MembersInjector implements MembersInjector<ProductDialog> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProductDialog_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ProductDialog> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProductDialog_MembersInjector(customProgressDialogProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ProductDialog instance) {
    BaseDialogFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so ProductDialog.apiInterface must stay visible to this package.
   * The static form lets a caller set this one field without building an injector.
   */
  public static void injectApiInterface(ProductDialog instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
