/*
 * Fills the three injected fields of a SOProductFragment created elsewhere. injectMembers reads
 * each provider once. It writes the progress dialog through BaseFragment_MembersInjector, then the
 * presenter and adapter through this class's static helpers, which SOProductFragment_Factory calls
 * as well. Injecting again overwrites all three fields with whatever the providers return next.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing SOProductFragment; the base-class field first, then its
 * own in declaration order.
 */
public final class SOProductFragment_MembersInjector implements MembersInjector<SOProductFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SOProductFragmentPresenter> mPresenterProvider;

  /**
   * Each injectMembers call takes a value from this provider; whether the adapter is new each time
   * depends on the provider.
   */
  private final Provider<ProductListAdapter> adapterProvider;

  public SOProductFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOProductFragmentPresenter> mPresenterProvider,
      Provider<ProductListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SOProductFragment> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOProductFragmentPresenter> mPresenterProvider,
      Provider<ProductListAdapter> adapterProvider) {
    return new SOProductFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SOProductFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(SOProductFragment instance,
      SOProductFragmentPresenter mPresenter) {
    // A direct field write with no null check; a null presenter is stored as is.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(SOProductFragment instance, ProductListAdapter adapter) {
    // Replaces any adapter the fragment already held.
    instance.adapter = adapter;
  }
}
