/*
 * Sets the injected fields of an existing CustomerHistoryFragment: the progress dialog held by the
 * base fragment, the presenter and the list adapter. injectMembers reads one value from each
 * provider and assigns them in that order, base class first. injectMPresenter and injectAdapter do
 * the plain field writes and are shared with CustomerHistoryFragment_Factory, so a fragment
 * prepared by either path ends with the same fields filled.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerHistoryFragment_MembersInjector implements MembersInjector<CustomerHistoryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CustomerHistoryFragmentPresenter> mPresenterProvider;

  private final Provider<CustomerHistoryListAdapter> adapterProvider;

  public CustomerHistoryFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerHistoryFragmentPresenter> mPresenterProvider,
      Provider<CustomerHistoryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CustomerHistoryFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerHistoryFragmentPresenter> mPresenterProvider,
      Provider<CustomerHistoryListAdapter> adapterProvider) {
    return new CustomerHistoryFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CustomerHistoryFragment instance) {
    // The progress dialog field belongs to the base fragment type, so it is set through
    // BaseFragment_MembersInjector and not through a setter here.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(CustomerHistoryFragment instance,
      CustomerHistoryFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * A direct assignment, so calling it again replaces the adapter already stored on the fragment.
   */
  public static void injectAdapter(CustomerHistoryFragment instance, CustomerHistoryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
