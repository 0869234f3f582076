/*
 * Sets the apiInterface field of an existing VOCActivityPresenter from a Dagger provider.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VOCActivityPresenter_MembersInjector implements MembersInjector<VOCActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public VOCActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<VOCActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new VOCActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(VOCActivityPresenter instance) {
    // The provider is asked for a value on every injectMembers call. VOCActivityPresenter_Factory
    // calls the static setter below directly, right after constructing the presenter.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(VOCActivityPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct write, so the field must be visible within the package.
    instance.apiInterface = apiInterface;
  }
}
