/*
 * Sets the single API client field on a TimezoneActivityPresenter that already exists.
 * injectMembers asks the stored provider at each call. The static injectApiInterface writes a
 * given value directly, and the presenter factory uses it after construction.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimezoneActivityPresenter_MembersInjector
    implements MembersInjector<TimezoneActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TimezoneActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TimezoneActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TimezoneActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TimezoneActivityPresenter instance) {
    // Each call asks the provider again, so injecting the same presenter twice can replace its
    // client with a different object.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TimezoneActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
