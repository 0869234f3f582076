/*
 * Fills the dependency fields of a PaymentViewActivity: the progress dialog declared on the base
 * activity, the presenter and the upload list adapter. Each Provider is stored at construction and
 * read only when injectMembers runs, so one injector can serve many activity instances. The static
 * inject methods each write a single field and can also be called on their own.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentViewActivity_MembersInjector implements MembersInjector<PaymentViewActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PaymentViewPresenter> mMainPresenterProvider;

  private final Provider<UploadListAdapter> adapterProvider;

  public PaymentViewActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PaymentViewPresenter> mMainPresenterProvider,
      Provider<UploadListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentViewActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PaymentViewPresenter> mMainPresenterProvider,
      Provider<UploadListAdapter> adapterProvider) {
    return new PaymentViewActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentViewActivity instance) {
    // The base-class field is set first through BaseActivity_MembersInjector, then this class's
    // own two fields; each Provider's get is called once per injectMembers call.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field write, so the field must be visible within this package; a null argument is stored
   * unchanged.
   */
  public static void injectMMainPresenter(PaymentViewActivity instance,
      PaymentViewPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(PaymentViewActivity instance, UploadListAdapter adapter) {
    instance.adapter = adapter;
  }
}
