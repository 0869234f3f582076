/*
 * Sets the apiInterface field of an already constructed ProfileActivityPresenter from a Provider.
 * The factory in this package calls the same static injectApiInterface, so both paths assign the
 * field the same way.
 */
package com.belvirix.workforce.android.ui.main.profile;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityPresenter_MembersInjector implements MembersInjector<ProfileActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProfileActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ProfileActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProfileActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ProfileActivityPresenter instance) {
    // The provider is asked again on every injectMembers call, so injecting the same presenter
    // twice replaces its ApiInterface with whatever the provider returns at that moment.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ProfileActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
