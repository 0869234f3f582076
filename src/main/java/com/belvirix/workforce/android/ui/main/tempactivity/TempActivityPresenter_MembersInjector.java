/*
 * Sets the apiInterface field on a TempActivityPresenter that already exists. injectMembers takes
 * a value from the stored provider on each call and hands it to the static injectApiInterface,
 * which TempActivityPresenter_Factory also calls, so the field write lives in one place.
 */
package com.belvirix.workforce.android.ui.main.tempactivity;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempActivityPresenter_MembersInjector implements MembersInjector<TempActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TempActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TempActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TempActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TempActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Stores the argument as given, with no null check; a later call overwrites the earlier value.
   */
  public static void injectApiInterface(TempActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
