/*
 * Fills the two client fields of an existing DashboardFragmentPresenter, either from the stored
 * providers through injectMembers or directly through the static setters, which the factory also
 * calls. Because the setters write the fields directly, those fields must stay visible to this
 * package; making them private would stop this code compiling.
 */
package com.belvirix.workforce.android.ui.main.home.dashboard;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragmentPresenter_MembersInjector
    implements MembersInjector<DashboardFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider;

  public DashboardFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.darkSkyApiInterfaceProvider = darkSkyApiInterfaceProvider;
  }

  public static MembersInjector<DashboardFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider) {
    return new DashboardFragmentPresenter_MembersInjector(
        apiInterfaceProvider, darkSkyApiInterfaceProvider);
  }

  @Override
  public void injectMembers(DashboardFragmentPresenter instance) {
    // Each call asks both providers again, so injecting the same presenter twice can replace its
    // clients with whatever the providers return the second time.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectDarkSkyApiInterface(instance, darkSkyApiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      DashboardFragmentPresenter instance, ApiInterface apiInterface) {
    // No null check: a null client is stored as given.
    instance.apiInterface = apiInterface;
  }

  public static void injectDarkSkyApiInterface(
      DashboardFragmentPresenter instance,
      DarkSkyApiInterface darkSkyApiInterface) {
    instance.darkSkyApiInterface = darkSkyApiInterface;
  }
}
