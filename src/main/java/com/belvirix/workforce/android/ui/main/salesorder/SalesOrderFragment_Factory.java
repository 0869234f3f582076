/*
 * Creates SalesOrderFragment instances with three injected fields. get() constructs the fragment,
 * then sets the inherited progress dialog through BaseFragment_MembersInjector, followed by the
 * presenter and list adapter through SalesOrderFragment_MembersInjector's static helpers. Each
 * get() draws one value from each provider, so what the fragment receives depends on those
 * providers' scopes. The same order is used in SalesOrderFragment_MembersInjector.injectMembers,
 * so both paths leave the fragment in the same state.
 */
package com.belvirix.workforce.android.ui.main.salesorder;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesOrderFragment_Factory implements Factory<SalesOrderFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SalesOrderFragmentPresenter> mPresenterProvider;

  private final Provider<SalesOrderListAdapter> adapterProvider;

  public SalesOrderFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SalesOrderFragmentPresenter> mPresenterProvider,
      Provider<SalesOrderListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SalesOrderFragment get() {
    SalesOrderFragment instance = new SalesOrderFragment();
    // The dialog field belongs to the base fragment, so its write goes through the base class's
    // injector rather than a helper of this class.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    SalesOrderFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SalesOrderFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SalesOrderFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SalesOrderFragmentPresenter> mPresenterProvider,
      Provider<SalesOrderListAdapter> adapterProvider) {
    return new SalesOrderFragment_Factory(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set.
   */
  public static SalesOrderFragment newSalesOrderFragment() {
    return new SalesOrderFragment();
  }
}
