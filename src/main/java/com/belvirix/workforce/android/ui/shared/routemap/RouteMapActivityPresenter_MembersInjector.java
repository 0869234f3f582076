/*
 * Sets the apiInterface field of a RouteMapActivityPresenter that already exists. injectMembers
 * asks the provider for a value on each call and passes it to injectApiInterface, which the
 * factory also calls directly. Because the field is written from another class, it must not be
 * private.
 */
package com.belvirix.workforce.android.ui.shared.routemap;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteMapActivityPresenter_MembersInjector
    implements MembersInjector<RouteMapActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public RouteMapActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<RouteMapActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new RouteMapActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(RouteMapActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      RouteMapActivityPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
