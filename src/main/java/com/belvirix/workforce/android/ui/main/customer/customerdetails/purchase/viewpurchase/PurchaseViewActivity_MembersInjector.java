/*
 * Injects the two fields of a PurchaseViewActivity through Dagger: the progress dialog declared on
 * the base activity, and the PurchaseViewPresenter stored in mMainPresenter. injectMembers takes
 * one value from each provider per call and writes the base field first. The static
 * injectMMainPresenter lets the presenter be set on its own.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseViewActivity_MembersInjector implements MembersInjector<PurchaseViewActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PurchaseViewPresenter> mMainPresenterProvider;

  public PurchaseViewActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PurchaseViewPresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<PurchaseViewActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PurchaseViewPresenter> mMainPresenterProvider) {
    return new PurchaseViewActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseViewActivity instance) {
    // The dialog field belongs to the base activity, so it is written through
    // BaseActivity_MembersInjector. Each injectMembers call fetches a new value from both
    // providers.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  public static void injectMMainPresenter(PurchaseViewActivity instance,
      PurchaseViewPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
