/*
 * Injects an AssetFragment that already exists, setting the base-class progress dialog first and
 * the presenter second. AssetFragment_Factory reuses the static injectMPresenter for the same
 * field write.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetFragment_MembersInjector implements MembersInjector<AssetFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssetFragmentPresenter> mPresenterProvider;

  public AssetFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssetFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssetFragmentPresenter> mPresenterProvider) {
    return new AssetFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AssetFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment twice overwrites both
    // members with whatever the providers return then.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AssetFragment instance, AssetFragmentPresenter mPresenter) {
    // Direct field write, so mPresenter must be visible within this package; null is stored
    // unchecked.
    instance.mPresenter = mPresenter;
  }
}
