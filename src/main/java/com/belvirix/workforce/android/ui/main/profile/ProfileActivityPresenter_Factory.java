/*
 * Builds ProfileActivityPresenter objects for Dagger: get() calls the no-argument constructor,
 * then sets apiInterface through ProfileActivityPresenter_MembersInjector, taking a value from the
 * provider on each call.
 */
package com.belvirix.workforce.android.ui.main.profile;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileActivityPresenter_Factory implements Factory<ProfileActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProfileActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProfileActivityPresenter get() {
    // The constructor runs before apiInterface is assigned, so the presenter's constructor and
    // field initializers still see it as null.
    ProfileActivityPresenter instance = newProfileActivityPresenter();
    ProfileActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ProfileActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProfileActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static ProfileActivityPresenter newProfileActivityPresenter() {
    return new ProfileActivityPresenter();
  }
}
