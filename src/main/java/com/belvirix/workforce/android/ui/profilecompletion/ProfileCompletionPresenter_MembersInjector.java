/*
 * Sets apiInterface on a ProfileCompletionPresenter that already exists. injectMembers draws from
 * the provider on every call. ProfileCompletionPresenter_Factory reuses the static
 * injectApiInterface right after construction.
 */
package com.belvirix.workforce.android.ui.profilecompletion;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCompletionPresenter_MembersInjector implements MembersInjector<ProfileCompletionPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProfileCompletionPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ProfileCompletionPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProfileCompletionPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ProfileCompletionPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ProfileCompletionPresenter instance,
      ApiInterface apiInterface) {
    // A direct write needs a non-private field. Repeated injection overwrites the previous value.
    instance.apiInterface = apiInterface;
  }
}
