/*
 * Sets the API client field on an SOEntryFragmentPresenter that already exists, drawing a fresh
 * value from the provider on each injectMembers call.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.soentry;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SOEntryFragmentPresenter_MembersInjector implements MembersInjector<SOEntryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SOEntryFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SOEntryFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SOEntryFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SOEntryFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Static so the presenter factory can reuse it after it constructs an instance. It assigns the
   * field directly, so the field must stay reachable from this package.
   */
  public static void injectApiInterface(SOEntryFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
