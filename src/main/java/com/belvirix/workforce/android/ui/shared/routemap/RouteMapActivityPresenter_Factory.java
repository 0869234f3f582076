/*
 * Builds RouteMapActivityPresenter instances. get creates one with the no-argument constructor and
 * then sets its apiInterface field from the provider through the members injector's static method,
 * so construction and injection stay in one place.
 */
package com.belvirix.workforce.android.ui.shared.routemap;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteMapActivityPresenter_Factory implements Factory<RouteMapActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public RouteMapActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public RouteMapActivityPresenter get() {
    RouteMapActivityPresenter instance = new RouteMapActivityPresenter();
    RouteMapActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static RouteMapActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new RouteMapActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is still unset, so the caller must inject it before
   * use.
   */
  public static RouteMapActivityPresenter newRouteMapActivityPresenter() {
    return new RouteMapActivityPresenter();
  }
}
