/*
 * Builds a DashboardFragmentPresenter by calling its no-argument constructor, then fills its
 * ApiInterface and DarkSkyApiInterface fields through the static setters of
 * DashboardFragmentPresenter_MembersInjector. Both providers are held from construction and asked
 * once each per get call, so whether presenters share those clients depends on how the providers
 * are bound.
 */
package com.belvirix.workforce.android.ui.main.home.dashboard;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFragmentPresenter_Factory implements Factory<DashboardFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider;

  public DashboardFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.darkSkyApiInterfaceProvider = darkSkyApiInterfaceProvider;
  }

  @Override
  public DashboardFragmentPresenter get() {
    DashboardFragmentPresenter instance = new DashboardFragmentPresenter();
    // Injection happens after construction, so the presenter's constructor cannot use either
    // client.
    DashboardFragmentPresenter_MembersInjector.injectApiInterface(
        instance, apiInterfaceProvider.get());
    DashboardFragmentPresenter_MembersInjector.injectDarkSkyApiInterface(
        instance, darkSkyApiInterfaceProvider.get());
    return instance;
  }

  public static DashboardFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider) {
    return new DashboardFragmentPresenter_Factory(apiInterfaceProvider, darkSkyApiInterfaceProvider);
  }

  /**
   * Returns a presenter with neither client set; the caller must inject them itself.
   */
  public static DashboardFragmentPresenter newDashboardFragmentPresenter() {
    return new DashboardFragmentPresenter();
  }
}
