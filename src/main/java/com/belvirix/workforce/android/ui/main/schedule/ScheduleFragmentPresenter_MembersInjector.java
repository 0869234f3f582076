/*
 * Assigns the two network interfaces of a ScheduleFragmentPresenter that already exists.
 * injectMembers() pulls one value from each stored provider and hands it to the static setters,
 * which ScheduleFragmentPresenter_Factory also calls, so both routes set the fields the same way.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.PlaceApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing ScheduleFragmentPresenter; the base-class field first,
 * then its own in declaration order.
 */
public final class ScheduleFragmentPresenter_MembersInjector implements MembersInjector<ScheduleFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PlaceApiInterface> placeApiInterfaceProvider;

  public ScheduleFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.placeApiInterfaceProvider = placeApiInterfaceProvider;
  }

  public static MembersInjector<ScheduleFragmentPresenter> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    return new ScheduleFragmentPresenter_MembersInjector(apiInterfaceProvider, placeApiInterfaceProvider);
  }

  /**
   * Each call draws fresh values from the providers, so injecting the same presenter twice
   * overwrites both fields.
   */
  @Override
  public void injectMembers(ScheduleFragmentPresenter instance) {
    // apiInterface is assigned first; if the second provider throws, the presenter keeps the new
    // apiInterface and its old placeApiInterface.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPlaceApiInterface(instance, placeApiInterfaceProvider.get());
  }

  /**
   * Static, so it needs no injector instance. It writes the field directly, which requires
   * apiInterface to be visible within this package; a null argument is stored as given.
   */
  public static void injectApiInterface(ScheduleFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPlaceApiInterface(ScheduleFragmentPresenter instance,
      PlaceApiInterface placeApiInterface) {
    instance.placeApiInterface = placeApiInterface;
  }
}
