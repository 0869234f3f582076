/*
 * Sets the apiInterface field of an AssetFragmentPresenter that already exists. It takes the value
 * either from the stored provider via injectMembers or from a given value via the static
 * injectApiInterface, which the factory also calls.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetFragmentPresenter_MembersInjector
    implements MembersInjector<AssetFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AssetFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AssetFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AssetFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AssetFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      AssetFragmentPresenter instance, ApiInterface apiInterface) {
    // Plain field write from the same package, so apiInterface must not be private; a null
    // argument is stored as is.
    instance.apiInterface = apiInterface;
  }
}
