/*
 * Sets the API interface on a NearestCustomersActivityPresenter that has already been constructed.
 * injectMembers pulls a value from the stored provider on each call. The actual field write is
 * done by the static injectApiInterface, which the presenter's factory also uses.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing NearestCustomersActivityPresenter; the base-class field
 * first, then its own in declaration order.
 */
public final class NearestCustomersActivityPresenter_MembersInjector implements MembersInjector<NearestCustomersActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NearestCustomersActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<NearestCustomersActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NearestCustomersActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(NearestCustomersActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectApiInterface(NearestCustomersActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
