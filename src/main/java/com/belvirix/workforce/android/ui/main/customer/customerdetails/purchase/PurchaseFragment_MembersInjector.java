/*
 * Fills the dependency fields of an already created PurchaseFragment: the progress dialog declared
 * on the base fragment, the presenter and the purchase list adapter. Providers are stored at
 * construction and read only inside injectMembers, one get per field per call, so a single
 * injector can be reused across fragment instances. The static inject methods are shared with
 * PurchaseFragment_Factory.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFragment_MembersInjector implements MembersInjector<PurchaseFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PurchaseHistoryFragmentPresenter> mMainPresenterProvider;

  private final Provider<PurchaseListAdapter> adapterProvider;

  public PurchaseFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PurchaseHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<PurchaseListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PurchaseFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PurchaseHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<PurchaseListAdapter> adapterProvider) {
    return new PurchaseFragment_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PurchaseFragment instance) {
    // The base field is set first through BaseFragment_MembersInjector, then the two fields this
    // fragment declares.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field writes, so the fields must be visible within this package; a null value is stored
   * unchanged.
   */
  public static void injectMMainPresenter(PurchaseFragment instance,
      PurchaseHistoryFragmentPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(PurchaseFragment instance, PurchaseListAdapter adapter) {
    instance.adapter = adapter;
  }
}
