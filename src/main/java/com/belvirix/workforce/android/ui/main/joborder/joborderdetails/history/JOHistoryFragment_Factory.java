/*
 * Creates JOHistoryFragment instances with all three injectable fields filled. get() calls the
 * no-argument constructor and sets the progress dialog through the base fragment's injector. It
 * then sets the presenter and the list adapter through JOHistoryFragment_MembersInjector. Each
 * get() takes one value from every provider, so whether fragments share a presenter or adapter
 * depends on how those providers are scoped.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JOHistoryFragment_Factory implements Factory<JOHistoryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOHistoryFragmentPresenter> mMainPresenterProvider;

  private final Provider<JOHistoryListAdapter> adapterProvider;

  public JOHistoryFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<JOHistoryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public JOHistoryFragment get() {
    JOHistoryFragment instance = newJOHistoryFragment();
    // The base-class field is set first, in the same order
    // JOHistoryFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    JOHistoryFragment_MembersInjector.injectMMainPresenter(instance, mMainPresenterProvider.get());
    JOHistoryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static JOHistoryFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<JOHistoryListAdapter> adapterProvider) {
    return new JOHistoryFragment_Factory(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  /**
   * This is plain construction with no injection, so a caller using only this method gets a
   * fragment whose injected fields are still unset.
   */
  public static JOHistoryFragment newJOHistoryFragment() {
    return new JOHistoryFragment();
  }
}
