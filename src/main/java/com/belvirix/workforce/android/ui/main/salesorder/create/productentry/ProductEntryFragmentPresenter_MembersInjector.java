/*
 * Assigns an ApiInterface to the apiInterface field of an existing ProductEntryFragmentPresenter.
 * The value comes from the stored Provider in injectMembers, or from the caller in the static
 * injectApiInterface, which the factory shares.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEntryFragmentPresenter_MembersInjector implements MembersInjector<ProductEntryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProductEntryFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ProductEntryFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProductEntryFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ProductEntryFragmentPresenter instance) {
    // get() runs again on each call; whether presenters share one ApiInterface depends on how the
    // provider is scoped.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ProductEntryFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
