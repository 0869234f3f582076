/*
 * Sets the apiInterface field on a ChubFormFragmentPresenter that already exists. injectMembers
 * takes a new value from the stored provider on every call and passes it to the static
 * injectApiInterface. ChubFormFragmentPresenter_Factory calls that same setter, so both paths
 * assign the field the same way.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChubFormFragmentPresenter_MembersInjector implements MembersInjector<ChubFormFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ChubFormFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ChubFormFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ChubFormFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ChubFormFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * A direct field write, so apiInterface must be reachable from this package. A null argument is
   * not checked and leaves the field null, and a repeat call replaces the earlier value.
   */
  public static void injectApiInterface(ChubFormFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
