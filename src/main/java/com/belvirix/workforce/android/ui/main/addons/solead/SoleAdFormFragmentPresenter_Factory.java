/*
 * Builds SoleAdFormFragmentPresenter instances with the no-argument constructor, then sets their
 * apiInterface field through the members injector. The provider is asked for a value on every get
 * call.
 */
package com.belvirix.workforce.android.ui.main.addons.solead;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoleAdFormFragmentPresenter_Factory implements Factory<SoleAdFormFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SoleAdFormFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SoleAdFormFragmentPresenter get() {
    // Field injection happens after construction, so apiInterface is still null inside the
    // presenter's constructor.
    SoleAdFormFragmentPresenter instance = newSoleAdFormFragmentPresenter();
    SoleAdFormFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SoleAdFormFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SoleAdFormFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static SoleAdFormFragmentPresenter newSoleAdFormFragmentPresenter() {
    return new SoleAdFormFragmentPresenter();
  }
}
