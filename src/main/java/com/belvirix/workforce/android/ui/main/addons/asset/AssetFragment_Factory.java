/*
 * Dagger factory for AssetFragment. Each get builds a new fragment, then fills the progress dialog
 * through the base-class injector and the presenter through AssetFragment_MembersInjector, asking
 * each provider once per call.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetFragment_Factory implements Factory<AssetFragment> {
  /**
   * Providers are held rather than their values, so each get asks them afresh.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssetFragmentPresenter> mPresenterProvider;

  public AssetFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AssetFragment get() {
    AssetFragment instance = new AssetFragment();
    // Same order as AssetFragment_MembersInjector.injectMembers: the base-class member first, then
    // the fragment's own presenter.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    AssetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AssetFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    return new AssetFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  /**
   * Bare construction with neither member set, for callers that inject later.
   */
  public static AssetFragment newAssetFragment() {
    return new AssetFragment();
  }
}
