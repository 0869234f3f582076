/*
 * Supplies NearestCustomersActivityPresenter instances. get() constructs one with the no-argument
 * constructor, then sets its API interface through the presenter's members injector before
 * returning it. Only the provider is stored, so every get() asks it for an API interface again.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new NearestCustomersActivityPresenter with the no-argument constructor and
 * fills its injected fields.
 */
public final class NearestCustomersActivityPresenter_Factory implements Factory<NearestCustomersActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NearestCustomersActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public NearestCustomersActivityPresenter get() {
    NearestCustomersActivityPresenter instance = new NearestCustomersActivityPresenter();
    NearestCustomersActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static NearestCustomersActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NearestCustomersActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Skips injection: the returned presenter's apiInterface stays unset, and the caller must set
   * it.
   */
  public static NearestCustomersActivityPresenter newNearestCustomersActivityPresenter() {
    return new NearestCustomersActivityPresenter();
  }
}
