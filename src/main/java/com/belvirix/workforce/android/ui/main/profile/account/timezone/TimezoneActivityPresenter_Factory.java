/*
 * Builds TimezoneActivityPresenter instances. get() calls the no-argument constructor and then
 * sets the API client field through the members injector, so each returned presenter is already
 * wired. create only wraps the provider, and nothing is resolved until get().
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimezoneActivityPresenter_Factory implements Factory<TimezoneActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TimezoneActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TimezoneActivityPresenter get() {
    // Construction and field setting are separate steps, so apiInterface is still null while the
    // presenter's constructor runs.
    TimezoneActivityPresenter instance = newTimezoneActivityPresenter();
    TimezoneActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TimezoneActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TimezoneActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static TimezoneActivityPresenter newTimezoneActivityPresenter() {
    return new TimezoneActivityPresenter();
  }
}
