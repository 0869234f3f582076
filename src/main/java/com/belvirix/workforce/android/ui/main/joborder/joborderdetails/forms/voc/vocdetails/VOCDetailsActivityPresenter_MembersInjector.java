/*
 * Sets the apiInterface field of an existing VOCDetailsActivityPresenter from a Dagger provider.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VOCDetailsActivityPresenter_MembersInjector implements MembersInjector<VOCDetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public VOCDetailsActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<VOCDetailsActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new VOCDetailsActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(VOCDetailsActivityPresenter instance) {
    // The provider is asked for a value each time injectMembers runs. The static setter below is
    // also called directly by VOCDetailsActivityPresenter_Factory.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(VOCDetailsActivityPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write, so the field must be visible within the package. A null value
    // is stored without a check.
    instance.apiInterface = apiInterface;
  }
}
