/*
 * Fills the apiInterface field of an existing SoleAdFormFragmentPresenter. injectMembers pulls the
 * value from the provider, while the static injectApiInterface takes the value directly so the
 * factory can reuse it.
 */
package com.belvirix.workforce.android.ui.main.addons.solead;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoleAdFormFragmentPresenter_MembersInjector implements MembersInjector<SoleAdFormFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SoleAdFormFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SoleAdFormFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SoleAdFormFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SoleAdFormFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so it overwrites any earlier value and accepts null without a
   * check.
   */
  public static void injectApiInterface(SoleAdFormFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
