/*
 * Fills an InventoryFragment that already exists. injectMembers sets the base-class progress
 * dialog and then the presenter, taking each from its provider. The static injectMPresenter is the
 * single field write that InventoryFragment_Factory also uses.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssetFragmentPresenter> mPresenterProvider;

  public InventoryFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    return new InventoryFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryFragment instance) {
    // One value from each provider per call; injecting twice overwrites both members with the
    // providers' current results.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      InventoryFragment instance, AssetFragmentPresenter mPresenter) {
    // Needs mPresenter to be visible in this package; the value, null included, is stored
    // unchecked.
    instance.mPresenter = mPresenter;
  }
}
