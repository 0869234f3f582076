/*
 * Creates PaymentFragment objects for Dagger and fills three fields: the progress dialog declared
 * on the base fragment, the presenter and the list adapter. get constructs the fragment, then
 * injects the base-class field through BaseFragment_MembersInjector, then the two fragment fields
 * through PaymentFragment_MembersInjector. The three providers are kept for the factory's lifetime
 * and queried again on every get call.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFragment_Factory implements Factory<PaymentFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PaymentFragmentPresenter> mMainPresenterProvider;

  private final Provider<PaymentListAdapter> adapterProvider;

  public PaymentFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PaymentFragmentPresenter> mMainPresenterProvider,
      Provider<PaymentListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaymentFragment get() {
    PaymentFragment instance = new PaymentFragment();
    // The base-class field is set before the subclass fields, which is the same order that
    // PaymentFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    PaymentFragment_MembersInjector.injectMMainPresenter(instance, mMainPresenterProvider.get());
    PaymentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PaymentFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PaymentFragmentPresenter> mMainPresenterProvider,
      Provider<PaymentListAdapter> adapterProvider) {
    return new PaymentFragment_Factory(
        customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  /**
   * Returns a fragment with none of the three injected fields set.
   */
  public static PaymentFragment newPaymentFragment() {
    return new PaymentFragment();
  }
}
