/*
 * Fills the injected fields of an existing ProductEntryFragment: the progress dialog that belongs
 * to the base fragment, the presenter and the list adapter. injectMembers takes one value from
 * each Provider per call. The static setters take a value directly and are also used by the
 * fragment's factory, so both paths write the same three fields.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEntryFragment_MembersInjector implements MembersInjector<ProductEntryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ProductEntryFragmentPresenter> mPresenterProvider;

  private final Provider<ProductEntryListAdapter> adapterProvider;

  public ProductEntryFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ProductEntryFragmentPresenter> mPresenterProvider,
      Provider<ProductEntryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductEntryFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ProductEntryFragmentPresenter> mPresenterProvider,
      Provider<ProductEntryListAdapter> adapterProvider) {
    return new ProductEntryFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductEntryFragment instance) {
    // The base-class field goes through BaseFragment_MembersInjector, since this class only has
    // setters for the fragment's own fields.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(ProductEntryFragment instance,
      ProductEntryFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the adapter exactly as given; a null value is stored unchanged.
   */
  public static void injectAdapter(ProductEntryFragment instance, ProductEntryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
