/*
 * Fills the injected fields of a PaymentFragment that was created outside PaymentFragment_Factory.
 * injectMembers takes one value from each provider and writes the base-class progress dialog, then
 * the presenter, then the adapter. The static inject methods do the actual field writes and are
 * also called by the factory, so both paths set the fields the same way.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PaymentFragmentPresenter> mMainPresenterProvider;

  private final Provider<PaymentListAdapter> adapterProvider;

  public PaymentFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PaymentFragmentPresenter> mMainPresenterProvider,
      Provider<PaymentListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PaymentFragmentPresenter> mMainPresenterProvider,
      Provider<PaymentListAdapter> adapterProvider) {
    return new PaymentFragment_MembersInjector(
        customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Each injectMembers call asks every provider again, so injecting the same fragment twice can
    // replace its presenter and adapter with different objects when the bindings are not scoped.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMMainPresenter(PaymentFragment instance,
      PaymentFragmentPresenter mMainPresenter) {
    // A direct field write, so mMainPresenter and adapter must be visible from this package; a
    // null value is stored unchanged.
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(PaymentFragment instance, PaymentListAdapter adapter) {
    instance.adapter = adapter;
  }
}
