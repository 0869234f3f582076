/*
 * Creates CustomerInfoFragment instances and fills both injected fields. The CustomProgressDialog
 * field declared for the base fragment is set through BaseFragment_MembersInjector, and the
 * presenter is set through CustomerInfoFragment_MembersInjector. Each get() constructs a new
 * fragment and draws one value from each provider, so the presenter provider in turn runs its own
 * construction and ApiInterface injection.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.info;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInfoFragment_Factory implements Factory<CustomerInfoFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CustomerInfoFragmentPresenter> mPresenterProvider;

  public CustomerInfoFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerInfoFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CustomerInfoFragment get() {
    CustomerInfoFragment instance = newCustomerInfoFragment();
    // The base-class field is injected before the subclass field, in the same order that
    // injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    CustomerInfoFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CustomerInfoFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerInfoFragmentPresenter> mPresenterProvider) {
    return new CustomerInfoFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  /**
   * Constructs only: both injected fields stay unset until injection runs.
   */
  public static CustomerInfoFragment newCustomerInfoFragment() {
    return new CustomerInfoFragment();
  }
}
