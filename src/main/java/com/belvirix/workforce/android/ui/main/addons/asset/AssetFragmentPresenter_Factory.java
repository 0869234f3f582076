/*
 * Dagger factory that builds an AssetFragmentPresenter and, on every get call, fills its
 * apiInterface field from the stored provider through AssetFragmentPresenter_MembersInjector.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetFragmentPresenter_Factory implements Factory<AssetFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AssetFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AssetFragmentPresenter get() {
    AssetFragmentPresenter instance = new AssetFragmentPresenter();
    // Injection happens after construction, so the presenter's constructor cannot use
    // apiInterface.
    AssetFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AssetFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AssetFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter without setting apiInterface; the caller must inject it.
   */
  public static AssetFragmentPresenter newAssetFragmentPresenter() {
    return new AssetFragmentPresenter();
  }
}
