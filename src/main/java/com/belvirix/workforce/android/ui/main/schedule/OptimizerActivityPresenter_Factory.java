/*
 * Creates OptimizerActivityPresenter instances with their two remote interfaces set. get()
 * constructs the presenter, then sets apiInterface and placeApiInterface in that order through the
 * members injector's static helpers. It takes one value from each provider per call. create() only
 * stores the providers, and newOptimizerActivityPresenter() returns an instance with both fields
 * unset.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.PlaceApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new OptimizerActivityPresenter with the no-argument constructor and fills its
 * injected fields.
 */
public final class OptimizerActivityPresenter_Factory implements Factory<OptimizerActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PlaceApiInterface> placeApiInterfaceProvider;

  public OptimizerActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.placeApiInterfaceProvider = placeApiInterfaceProvider;
  }

  @Override
  public OptimizerActivityPresenter get() {
    OptimizerActivityPresenter instance = new OptimizerActivityPresenter();
    OptimizerActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // These are the same two assignments that
    // OptimizerActivityPresenter_MembersInjector.injectMembers makes, so either path yields a
    // presenter in the same state.
    OptimizerActivityPresenter_MembersInjector.injectPlaceApiInterface(instance, placeApiInterfaceProvider.get());
    return instance;
  }

  public static OptimizerActivityPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PlaceApiInterface> placeApiInterfaceProvider) {
    // Stores both providers; neither is queried until get().
    return new OptimizerActivityPresenter_Factory(apiInterfaceProvider, placeApiInterfaceProvider);
  }

  public static OptimizerActivityPresenter newOptimizerActivityPresenter() {
    return new OptimizerActivityPresenter();
  }
}
