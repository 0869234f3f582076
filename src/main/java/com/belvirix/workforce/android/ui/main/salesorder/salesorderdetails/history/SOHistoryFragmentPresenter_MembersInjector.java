/*
 * Sets the apiInterface field of an SOHistoryFragmentPresenter that already exists.
 * injectMembers() pulls one ApiInterface from the provider and passes it to the static
 * injectApiInterface(), which the presenter factory also calls, so both paths assign the field the
 * same way.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SOHistoryFragmentPresenter_MembersInjector
    implements MembersInjector<SOHistoryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SOHistoryFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SOHistoryFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SOHistoryFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SOHistoryFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Plain field write with no null check; a null apiInterface is stored as is.
   */
  public static void injectApiInterface(SOHistoryFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
