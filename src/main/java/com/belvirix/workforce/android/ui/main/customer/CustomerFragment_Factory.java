/*
 * Creates CustomerFragment objects for Dagger and fills their dependencies. A new fragment is
 * built first. Then the progress dialog declared in the base fragment is set through the base
 * class's injector. Last, the presenter and list adapter are set through
 * CustomerFragment_MembersInjector's static setters.
 */
package com.belvirix.workforce.android.ui.main.customer;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerFragment_Factory implements Factory<CustomerFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CustomerFragmentPresenter> mPresenterProvider;

  private final Provider<CustomerListAdapter> adapterProvider;

  public CustomerFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerFragmentPresenter> mPresenterProvider,
      Provider<CustomerListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CustomerFragment get() {
    CustomerFragment instance = newCustomerFragment();
    // The base-class field is set before the subclass fields, the same order injectMembers uses,
    // so both paths leave the fragment in the same state.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    CustomerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    CustomerFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Each create call returns a fresh factory holding the three given providers.
   */
  public static CustomerFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerFragmentPresenter> mPresenterProvider,
      Provider<CustomerListAdapter> adapterProvider) {
    return new CustomerFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static CustomerFragment newCustomerFragment() {
    return new CustomerFragment();
  }
}
