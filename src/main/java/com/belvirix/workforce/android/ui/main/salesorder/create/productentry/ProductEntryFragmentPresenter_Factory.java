/*
 * Creates ProductEntryFragmentPresenter objects: get calls the no-argument constructor and then
 * gives the instance an ApiInterface taken from the provider. It uses the members injector's
 * static setter, so each call returns a new, wired presenter.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEntryFragmentPresenter_Factory implements Factory<ProductEntryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProductEntryFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProductEntryFragmentPresenter get() {
    ProductEntryFragmentPresenter instance = new ProductEntryFragmentPresenter();
    // apiInterface is assigned only after construction, so it is still unset while the constructor
    // runs.
    ProductEntryFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ProductEntryFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProductEntryFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter without apiInterface; the caller must set it.
   */
  public static ProductEntryFragmentPresenter newProductEntryFragmentPresenter() {
    return new ProductEntryFragmentPresenter();
  }
}
