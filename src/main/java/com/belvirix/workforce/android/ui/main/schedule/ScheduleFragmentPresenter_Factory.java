/*
 * Dagger factory for ScheduleFragmentPresenter. The constructor keeps two providers, and every
 * get() draws one value from each and writes it through the static setters of
 * ScheduleFragmentPresenter_MembersInjector, so field assignment is defined in a single class.
 * create() only wraps the constructor.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.PlaceApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ScheduleFragmentPresenter with the no-argument constructor and fills its
 * injected fields.
 */
public final class ScheduleFragmentPresenter_Factory implements Factory<ScheduleFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PlaceApiInterface> placeApiInterfaceProvider;

  public ScheduleFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.placeApiInterfaceProvider = placeApiInterfaceProvider;
  }

  @Override
  public ScheduleFragmentPresenter get() {
    // The presenter exists before either dependency is assigned, so its constructor cannot use
    // apiInterface or placeApiInterface.
    ScheduleFragmentPresenter instance = new ScheduleFragmentPresenter();
    // apiInterface is set before placeApiInterface; if a provider throws, no presenter is
    // returned.
    ScheduleFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    ScheduleFragmentPresenter_MembersInjector.injectPlaceApiInterface(instance, placeApiInterfaceProvider.get());
    return instance;
  }

  public static ScheduleFragmentPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    return new ScheduleFragmentPresenter_Factory(apiInterfaceProvider, placeApiInterfaceProvider);
  }

  /**
   * Runs no injection, so the returned presenter has both fields unset until something assigns
   * them.
   */
  public static ScheduleFragmentPresenter newScheduleFragmentPresenter() {
    return new ScheduleFragmentPresenter();
  }
}
