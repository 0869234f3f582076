/*
 * Injects the progress dialog, presenter and list adapter into an SOHistoryFragment built
 * elsewhere. injectMembers() hands the inherited field to BaseFragment_MembersInjector and sets
 * the two subclass fields through static helpers that SOHistoryFragment_Factory also calls, so
 * both paths write the fields identically.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SOHistoryFragment_MembersInjector
    implements MembersInjector<SOHistoryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SOHistoryFragmentPresenter> mMainPresenterProvider;

  private final Provider<SOHistoryListAdapter> adapterProvider;

  public SOHistoryFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<SOHistoryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SOHistoryFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SOHistoryFragmentPresenter> mMainPresenterProvider,
      Provider<SOHistoryListAdapter> adapterProvider) {
    return new SOHistoryFragment_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SOHistoryFragment instance) {
    // One value per provider per call; injecting the same fragment twice replaces all three fields
    // with whatever the providers return next.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the factory can share it; plain field write with no null check.
   */
  public static void injectMMainPresenter(SOHistoryFragment instance,
      SOHistoryFragmentPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * Also a plain write; calling it again swaps the adapter the fragment holds.
   */
  public static void injectAdapter(SOHistoryFragment instance, SOHistoryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
