/*
 * Constructs ProductEntryFragment objects with their dependencies. get creates the fragment with
 * its no-argument constructor, then sets the progress dialog declared on the base fragment, the
 * presenter and the list adapter. It reuses the static setters of the two members injectors. Each
 * call asks every provider again, so the fragment receives whatever each provider's scope gives
 * out.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEntryFragment_Factory implements Factory<ProductEntryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ProductEntryFragmentPresenter> mPresenterProvider;

  private final Provider<ProductEntryListAdapter> adapterProvider;

  public ProductEntryFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ProductEntryFragmentPresenter> mPresenterProvider,
      Provider<ProductEntryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ProductEntryFragment get() {
    ProductEntryFragment instance = new ProductEntryFragment();
    // The base fragment's field is set through the base injector, because this fragment's injector
    // has no setter for it.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    ProductEntryFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ProductEntryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ProductEntryFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ProductEntryFragmentPresenter> mPresenterProvider,
      Provider<ProductEntryListAdapter> adapterProvider) {
    return new ProductEntryFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Skips all injection, so the dialog, presenter and adapter fields stay unset.
   */
  public static ProductEntryFragment newProductEntryFragment() {
    return new ProductEntryFragment();
  }
}
