/*
 * Injects dependencies into a CustomerFragment that was created elsewhere. injectMembers takes one
 * value from each of the three providers and assigns them, superclass field first. The static
 * setters are shared with CustomerFragment_Factory, so the factory and this injector assign the
 * fields identically.
 */
package com.belvirix.workforce.android.ui.main.customer;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFragment_MembersInjector implements MembersInjector<CustomerFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CustomerFragmentPresenter> mPresenterProvider;

  private final Provider<CustomerListAdapter> adapterProvider;

  public CustomerFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerFragmentPresenter> mPresenterProvider,
      Provider<CustomerListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CustomerFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerFragmentPresenter> mPresenterProvider,
      Provider<CustomerListAdapter> adapterProvider) {
    return new CustomerFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CustomerFragment instance) {
    // Each provider's get is called once per injection, so a provider that returns new objects
    // gives every fragment its own presenter and adapter.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(CustomerFragment instance,
      CustomerFragmentPresenter mPresenter) {
    // Assigns straight to the fragment's field, so mPresenter and adapter must not be private; a
    // later call replaces the earlier value.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(CustomerFragment instance, CustomerListAdapter adapter) {
    instance.adapter = adapter;
  }

}
