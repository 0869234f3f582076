/*
 * Creates AddressFragmentPresenter objects for injection. get() builds one with the no-argument
 * constructor, then sets its API client through AddressFragmentPresenter_MembersInjector. create
 * stores the provider, which is queried once for each presenter built.
 */
package com.belvirix.workforce.android.ui.main.profile.address;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFragmentPresenter_Factory implements Factory<AddressFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddressFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AddressFragmentPresenter get() {
    // The field is assigned after construction, so the presenter's constructor runs with
    // apiInterface still null.
    AddressFragmentPresenter instance = newAddressFragmentPresenter();
    AddressFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AddressFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddressFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static AddressFragmentPresenter newAddressFragmentPresenter() {
    return new AddressFragmentPresenter();
  }
}
