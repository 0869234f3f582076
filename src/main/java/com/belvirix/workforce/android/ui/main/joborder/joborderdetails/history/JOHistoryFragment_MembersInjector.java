/*
 * Fills the injectable fields of an already constructed JOHistoryFragment from three providers.
 * injectMembers sets the progress dialog through BaseFragment_MembersInjector, then the presenter,
 * then the adapter, taking one value from each provider per call. JOHistoryFragment_Factory reuses
 * the two static setters, so both paths assign the fields the same way.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JOHistoryFragment_MembersInjector implements MembersInjector<JOHistoryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOHistoryFragmentPresenter> mMainPresenterProvider;

  private final Provider<JOHistoryListAdapter> adapterProvider;

  public JOHistoryFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<JOHistoryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JOHistoryFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<JOHistoryListAdapter> adapterProvider) {
    return new JOHistoryFragment_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JOHistoryFragment instance) {
    // The superclass field is set first, then this class's two fields in the order they are
    // declared.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static so JOHistoryFragment_Factory can call it; it assigns with no null check and
   * replaces any earlier presenter.
   */
  public static void injectMMainPresenter(JOHistoryFragment instance,
      JOHistoryFragmentPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * Uses the same direct assignment as injectMMainPresenter, so any earlier adapter is replaced.
   */
  public static void injectAdapter(JOHistoryFragment instance, JOHistoryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
