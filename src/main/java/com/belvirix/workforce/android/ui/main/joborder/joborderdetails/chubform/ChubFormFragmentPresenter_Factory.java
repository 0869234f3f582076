/*
 * Builds ChubFormFragmentPresenter objects for Dagger. Each get call makes a new presenter with
 * its no-argument constructor, asks the provider for an ApiInterface at that moment, and stores it
 * through the members injector's static setter.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChubFormFragmentPresenter_Factory implements Factory<ChubFormFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ChubFormFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ChubFormFragmentPresenter get() {
    ChubFormFragmentPresenter instance = newChubFormFragmentPresenter();
    // The field is filled only after construction, so apiInterface is still unset while the
    // presenter's constructor runs.
    ChubFormFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ChubFormFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ChubFormFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static ChubFormFragmentPresenter newChubFormFragmentPresenter() {
    return new ChubFormFragmentPresenter();
  }
}
