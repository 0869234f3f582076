/*
 * Assigns the API client field on an AddressFragmentPresenter that already exists. injectMembers
 * reads the stored provider on each call. The static injectApiInterface sets a given value and is
 * what AddressFragmentPresenter_Factory calls after construction.
 */
package com.belvirix.workforce.android.ui.main.profile.address;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragmentPresenter_MembersInjector
    implements MembersInjector<AddressFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddressFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AddressFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddressFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AddressFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(AddressFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Plain field write: the field must not be private for this to compile, and null is stored
    // without a check.
    instance.apiInterface = apiInterface;
  }
}
