/*
 * Sets the apiInterface field of an SODetailsFragmentPresenter that already exists.
 * injectMembers() pulls one ApiInterface from the provider and passes it to the static
 * injectApiInterface(), which the presenter factory also calls, so both paths assign the field the
 * same way.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SODetailsFragmentPresenter_MembersInjector
    implements MembersInjector<SODetailsFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SODetailsFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SODetailsFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SODetailsFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SODetailsFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Plain field write with no null check; a null apiInterface is stored as is.
   */
  public static void injectApiInterface(SODetailsFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
