/*
 * Dagger factory for BinFragment, which takes the same AssetFragmentPresenter type as
 * AssetFragment. Each get builds a new fragment, sets its progress dialog through the base-class
 * injector and sets its presenter through BinFragment_MembersInjector.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinFragment_Factory implements Factory<BinFragment> {
  /**
   * Providers are stored rather than values, so every get asks both afresh.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssetFragmentPresenter> mPresenterProvider;

  public BinFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public BinFragment get() {
    BinFragment instance = new BinFragment();
    // Base-class member first, then the presenter, matching
    // BinFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    BinFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static BinFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    return new BinFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  /**
   * Builds the fragment with neither member set.
   */
  public static BinFragment newBinFragment() {
    return new BinFragment();
  }
}
