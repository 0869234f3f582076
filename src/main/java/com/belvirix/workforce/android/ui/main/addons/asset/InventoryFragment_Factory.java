/*
 * Dagger factory for InventoryFragment, whose presenter is also an AssetFragmentPresenter. Every
 * get creates a new fragment, injects the progress dialog through BaseFragment_MembersInjector and
 * the presenter through InventoryFragment_MembersInjector, and returns it.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryFragment_Factory implements Factory<InventoryFragment> {
  /**
   * Stored providers, so each get asks them for values at that moment.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssetFragmentPresenter> mPresenterProvider;

  public InventoryFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InventoryFragment get() {
    InventoryFragment instance = new InventoryFragment();
    // Same two steps, in the same order, as InventoryFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    InventoryFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InventoryFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    return new InventoryFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  /**
   * Skips both injections; the returned fragment has neither member set.
   */
  public static InventoryFragment newInventoryFragment() {
    return new InventoryFragment();
  }
}
