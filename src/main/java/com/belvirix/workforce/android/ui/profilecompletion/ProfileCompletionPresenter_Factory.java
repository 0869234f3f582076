/*
 * Builds ProfileCompletionPresenter instances. get calls the no-argument constructor and then
 * writes apiInterface through ProfileCompletionPresenter_MembersInjector, taking one value from
 * the provider per get. create and the constructor only store the provider, so no ApiInterface is
 * requested until get runs.
 */
package com.belvirix.workforce.android.ui.profilecompletion;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCompletionPresenter_Factory implements Factory<ProfileCompletionPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProfileCompletionPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProfileCompletionPresenter get() {
    // Construction comes first and injection after, so apiInterface is still unset inside the
    // presenter's constructor.
    ProfileCompletionPresenter instance = newProfileCompletionPresenter();
    ProfileCompletionPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ProfileCompletionPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProfileCompletionPresenter_Factory(apiInterfaceProvider);
  }

  public static ProfileCompletionPresenter newProfileCompletionPresenter() {
    return new ProfileCompletionPresenter();
  }
}
