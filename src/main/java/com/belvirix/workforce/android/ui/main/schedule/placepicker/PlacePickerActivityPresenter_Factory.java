/*
 * Dagger factory for PlacePickerActivityPresenter. It stores two providers once, and each get()
 * draws one ApiInterface and one PlaceApiInterface and writes them through
 * PlacePickerActivityPresenter_MembersInjector's static setters, so the field assignment lives in
 * one class. create() does nothing beyond calling the constructor.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.PlaceApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PlacePickerActivityPresenter with the no-argument constructor and fills
 * its injected fields.
 */
public final class PlacePickerActivityPresenter_Factory implements Factory<PlacePickerActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PlaceApiInterface> placeApiInterfaceProvider;

  public PlacePickerActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.placeApiInterfaceProvider = placeApiInterfaceProvider;
  }

  @Override
  public PlacePickerActivityPresenter get() {
    // The presenter is complete only after both setters run, so its constructor cannot use either
    // interface.
    PlacePickerActivityPresenter instance = new PlacePickerActivityPresenter();
    // apiInterface is set before placeApiInterface; a provider that throws means no presenter is
    // returned.
    PlacePickerActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    PlacePickerActivityPresenter_MembersInjector.injectPlaceApiInterface(instance, placeApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers themselves, not their values, so later get() calls see whatever each
   * provider returns at that time.
   */
  public static PlacePickerActivityPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    return new PlacePickerActivityPresenter_Factory(apiInterfaceProvider, placeApiInterfaceProvider);
  }

  /**
   * No injection happens here; both fields stay unset until assigned.
   */
  public static PlacePickerActivityPresenter newPlacePickerActivityPresenter() {
    return new PlacePickerActivityPresenter();
  }
}
