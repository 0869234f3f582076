/*
 * Creates SOProductFragment instances from three providers: a progress dialog, a presenter and a
 * product list adapter. get() constructs the fragment and fills the base-class field through
 * BaseFragment_MembersInjector before the fragment's own two fields. It draws one value from each
 * provider per call. newSOProductFragment() skips all three, leaving those fields unset for the
 * caller to fill.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SOProductFragment with the no-argument constructor and fills its injected
 * fields.
 */
public final class SOProductFragment_Factory implements Factory<SOProductFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SOProductFragmentPresenter> mPresenterProvider;

  private final Provider<ProductListAdapter> adapterProvider;

  public SOProductFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOProductFragmentPresenter> mPresenterProvider,
      Provider<ProductListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SOProductFragment get() {
    SOProductFragment instance = new SOProductFragment();
    // The base-class field is set first, matching SOProductFragment_MembersInjector.injectMembers,
    // so both paths leave a fragment in the same state.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    SOProductFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SOProductFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SOProductFragment_Factory create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOProductFragmentPresenter> mPresenterProvider,
      Provider<ProductListAdapter> adapterProvider) {
    // Only stores the providers; none of them is asked for a value until get().
    return new SOProductFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static SOProductFragment newSOProductFragment() {
    return new SOProductFragment();
  }
}
