/*
 * Fills the members of a BinFragment that was built elsewhere: the base-class progress dialog
 * first, then an AssetFragmentPresenter. BinFragment_Factory calls the static injectMPresenter to
 * do the same write.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BinFragment_MembersInjector implements MembersInjector<BinFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssetFragmentPresenter> mPresenterProvider;

  public BinFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BinFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    return new BinFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BinFragment instance) {
    // Pulls one value from each provider per call, so injecting again overwrites both members with
    // the providers' current results.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BinFragment instance, AssetFragmentPresenter mPresenter) {
    // Works only because mPresenter is reachable from this package; null is stored without a
    // check.
    instance.mPresenter = mPresenter;
  }
}
