/*
 * Sets the apiInterface field of a TempFragmentPresenter that already exists. injectMembers takes
 * the value from the stored provider, and TempFragmentPresenter_Factory also calls the static
 * injectApiInterface with a value it has fetched.
 */
package com.belvirix.workforce.android.ui.main.temp;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TempFragmentPresenter_MembersInjector implements MembersInjector<TempFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TempFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TempFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TempFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TempFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TempFragmentPresenter instance,
      ApiInterface apiInterface) {
    // This is a plain field write with no null check, so the field must be reachable from this
    // package.
    instance.apiInterface = apiInterface;
  }
}
