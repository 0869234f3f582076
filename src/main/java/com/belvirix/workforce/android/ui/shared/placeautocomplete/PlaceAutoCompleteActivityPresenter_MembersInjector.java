/*
 * Sets the apiInterface field of an existing PlaceAutoCompleteActivityPresenter. injectMembers
 * reads the value from the stored provider, while the static injectApiInterface takes it as an
 * argument and is what the presenter factory calls right after construction.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceAutoCompleteActivityPresenter_MembersInjector implements MembersInjector<PlaceAutoCompleteActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PlaceAutoCompleteActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PlaceAutoCompleteActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PlaceAutoCompleteActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PlaceAutoCompleteActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PlaceAutoCompleteActivityPresenter instance,
      ApiInterface apiInterface) {
    // Plain field assignment, so a later call replaces any earlier value.
    instance.apiInterface = apiInterface;
  }
}
