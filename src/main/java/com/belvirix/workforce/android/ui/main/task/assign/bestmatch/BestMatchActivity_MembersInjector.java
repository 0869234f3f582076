/*
 * Fills the injectable fields of an existing BestMatchActivity from four providers. These are the
 * inherited progress dialog, the presenter and two list adapters. One adapter is for all
 * candidates and one for the chosen ones. injectMembers sets them in order, and the static inject
 * helpers set single fields directly.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestMatchActivity_MembersInjector implements MembersInjector<BestMatchActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Feeds the mMainPresenter field; the provider decides whether instances are shared.
   */
  private final Provider<BestMatchActivityPresenter> mMainPresenterProvider;

  private final Provider<BestMatchListAdapter> adapterProvider;

  private final Provider<BestMatchSelectedListAdapter> selectedAdapterProvider;

  public BestMatchActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<BestMatchActivityPresenter> mMainPresenterProvider,
      Provider<BestMatchListAdapter> adapterProvider,
      Provider<BestMatchSelectedListAdapter> selectedAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.selectedAdapterProvider = selectedAdapterProvider;
  }

  public static MembersInjector<BestMatchActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<BestMatchActivityPresenter> mMainPresenterProvider,
      Provider<BestMatchListAdapter> adapterProvider,
      Provider<BestMatchSelectedListAdapter> selectedAdapterProvider) {
    return new BestMatchActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider, selectedAdapterProvider);
  }

  @Override
  public void injectMembers(BestMatchActivity instance) {
    // The progress dialog belongs to the base activity, so it is set through
    // BaseActivity_MembersInjector, before this class's own fields.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    // The two adapters come from separate providers; with the adapter factories in this package
    // each call yields a new adapter, so the lists never share one instance.
    injectAdapter(instance, adapterProvider.get());
    injectSelectedAdapter(instance, selectedAdapterProvider.get());
  }

  public static void injectMMainPresenter(BestMatchActivity instance,
      BestMatchActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(BestMatchActivity instance, BestMatchListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSelectedAdapter(BestMatchActivity instance,
      BestMatchSelectedListAdapter selectedAdapter) {
    instance.selectedAdapter = selectedAdapter;
  }
}
