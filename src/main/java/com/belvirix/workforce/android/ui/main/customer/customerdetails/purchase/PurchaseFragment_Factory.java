/*
 * Constructs a PurchaseFragment and fills its dependencies in one step. get creates the fragment,
 * then sets the progress dialog held by the base fragment, the presenter and the list adapter,
 * each from its own Provider. The field writes go through the static methods of
 * BaseFragment_MembersInjector and PurchaseFragment_MembersInjector, so this factory and the
 * members injector set the same fields in the same way. newPurchaseFragment returns a fragment
 * with none of these fields set.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseFragment_Factory implements Factory<PurchaseFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PurchaseHistoryFragmentPresenter> mMainPresenterProvider;

  private final Provider<PurchaseListAdapter> adapterProvider;

  public PurchaseFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PurchaseHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<PurchaseListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PurchaseFragment get() {
    PurchaseFragment instance = new PurchaseFragment();
    // The base fragment's field is filled before the fragment's own fields, in the same order
    // PurchaseFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    PurchaseFragment_MembersInjector.injectMMainPresenter(instance, mMainPresenterProvider.get());
    PurchaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PurchaseFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PurchaseHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<PurchaseListAdapter> adapterProvider) {
    return new PurchaseFragment_Factory(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  public static PurchaseFragment newPurchaseFragment() {
    return new PurchaseFragment();
  }
}
