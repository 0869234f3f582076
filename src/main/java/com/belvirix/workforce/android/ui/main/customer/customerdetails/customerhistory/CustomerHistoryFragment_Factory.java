/*
 * Creates CustomerHistoryFragment instances with all three injected fields already set. get()
 * builds the fragment with its no-argument constructor, sets the progress dialog through the base
 * fragment's injector, then the presenter and list adapter through the static setters of
 * CustomerHistoryFragment_MembersInjector. The fragment is constructed here, so callers receive a
 * finished object and do not inject into one they made themselves.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerHistoryFragment_Factory implements Factory<CustomerHistoryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CustomerHistoryFragmentPresenter> mPresenterProvider;

  private final Provider<CustomerHistoryListAdapter> adapterProvider;

  public CustomerHistoryFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerHistoryFragmentPresenter> mPresenterProvider,
      Provider<CustomerHistoryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CustomerHistoryFragment get() {
    // Each get() yields a new fragment and calls every provider again, so whether fragments share
    // a presenter or adapter depends on the providers given to create.
    CustomerHistoryFragment instance = newCustomerHistoryFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    CustomerHistoryFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    CustomerHistoryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CustomerHistoryFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerHistoryFragmentPresenter> mPresenterProvider,
      Provider<CustomerHistoryListAdapter> adapterProvider) {
    return new CustomerHistoryFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static CustomerHistoryFragment newCustomerHistoryFragment() {
    return new CustomerHistoryFragment();
  }
}
