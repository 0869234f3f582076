/*
 * Builds SOHistoryFragment objects for Dagger: get() constructs the fragment, sets the
 * customProgressDialog field declared for the base fragment, then the presenter and the list
 * adapter, each pulled from its own provider. The order and calls match
 * SOHistoryFragment_MembersInjector, so a fragment from either path ends in the same state.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SOHistoryFragment_Factory implements Factory<SOHistoryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SOHistoryFragmentPresenter> mMainPresenterProvider;

  private final Provider<SOHistoryListAdapter> adapterProvider;

  public SOHistoryFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<SOHistoryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SOHistoryFragment get() {
    SOHistoryFragment instance = new SOHistoryFragment();
    // The provider lookups run in field order, so a provider that throws stops get() before later
    // fields are set and no fragment is returned.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    SOHistoryFragment_MembersInjector.injectMMainPresenter(instance, mMainPresenterProvider.get());
    SOHistoryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SOHistoryFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<SOHistoryListAdapter> adapterProvider) {
    return new SOHistoryFragment_Factory(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  /**
   * Returns a fragment with all three fields unset; the caller must inject them before use.
   */
  public static SOHistoryFragment newSOHistoryFragment() {
    return new SOHistoryFragment();
  }
}
