/*
 * Assigns apiInterface and placeApiInterface on a PlacePickerActivityPresenter that already
 * exists. The providers are stored at construction, and each injectMembers() call pulls one value
 * from each and passes it to the static setters. PlacePickerActivityPresenter_Factory calls the
 * same setters directly, so both injection routes stay identical.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.PlaceApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing PlacePickerActivityPresenter; the base-class field
 * first, then its own in declaration order.
 */
public final class PlacePickerActivityPresenter_MembersInjector implements MembersInjector<PlacePickerActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PlaceApiInterface> placeApiInterfaceProvider;

  public PlacePickerActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.placeApiInterfaceProvider = placeApiInterfaceProvider;
  }

  public static MembersInjector<PlacePickerActivityPresenter> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    return new PlacePickerActivityPresenter_MembersInjector(apiInterfaceProvider, placeApiInterfaceProvider);
  }

  /**
   * Calling this again on the same presenter replaces both fields with the providers' current
   * values.
   */
  @Override
  public void injectMembers(PlacePickerActivityPresenter instance) {
    // apiInterface goes first; if the second provider throws, the presenter is left with only the
    // new apiInterface.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPlaceApiInterface(instance, placeApiInterfaceProvider.get());
  }

  /**
   * Static and stateless, so it works without an injector instance. The direct field write
   * requires apiInterface to be visible within this package, and a null argument is stored
   * unchanged.
   */
  public static void injectApiInterface(PlacePickerActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPlaceApiInterface(PlacePickerActivityPresenter instance,
      PlaceApiInterface placeApiInterface) {
    instance.placeApiInterface = placeApiInterface;
  }
}
