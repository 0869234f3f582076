/*
 * Builds PlaceAutoCompleteActivityPresenter objects: get constructs one with the no-argument
 * constructor and then sets its apiInterface field through the matching members injector, taking a
 * value from the stored provider on each call.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAutoCompleteActivityPresenter_Factory implements Factory<PlaceAutoCompleteActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PlaceAutoCompleteActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PlaceAutoCompleteActivityPresenter get() {
    PlaceAutoCompleteActivityPresenter instance = new PlaceAutoCompleteActivityPresenter();
    PlaceAutoCompleteActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; no ApiInterface is fetched until get runs.
   */
  public static PlaceAutoCompleteActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PlaceAutoCompleteActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is still unset, so the caller must inject it before
   * use.
   */
  public static PlaceAutoCompleteActivityPresenter newPlaceAutoCompleteActivityPresenter() {
    return new PlaceAutoCompleteActivityPresenter();
  }
}
