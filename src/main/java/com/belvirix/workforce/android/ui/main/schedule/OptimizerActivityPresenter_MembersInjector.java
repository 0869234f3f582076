/*
 * Sets the two remote interface fields on an OptimizerActivityPresenter that already exists.
 * injectMembers draws from both providers on each call and writes apiInterface, then
 * placeApiInterface. It does this through static helpers that OptimizerActivityPresenter_Factory
 * also uses. A second injection overwrites both fields with the providers' next values.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.PlaceApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing OptimizerActivityPresenter; the base-class field first,
 * then its own in declaration order.
 */
public final class OptimizerActivityPresenter_MembersInjector implements MembersInjector<OptimizerActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PlaceApiInterface> placeApiInterfaceProvider;

  public OptimizerActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.placeApiInterfaceProvider = placeApiInterfaceProvider;
  }

  public static MembersInjector<OptimizerActivityPresenter> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    return new OptimizerActivityPresenter_MembersInjector(apiInterfaceProvider, placeApiInterfaceProvider);
  }

  @Override
  public void injectMembers(OptimizerActivityPresenter instance) {
    // Each provider is queried separately, so the two interfaces come from independent bindings.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPlaceApiInterface(instance, placeApiInterfaceProvider.get());
  }

  public static void injectApiInterface(OptimizerActivityPresenter instance,
      ApiInterface apiInterface) {
    // Assigns the value as given, with no null check.
    instance.apiInterface = apiInterface;
  }

  public static void injectPlaceApiInterface(OptimizerActivityPresenter instance,
      PlaceApiInterface placeApiInterface) {
    // Independent of injectApiInterface, so either field can be set on its own.
    instance.placeApiInterface = placeApiInterface;
  }
}
