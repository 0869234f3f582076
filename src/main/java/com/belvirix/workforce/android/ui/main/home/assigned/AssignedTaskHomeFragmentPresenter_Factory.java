/*
 * Builds AssignedTaskHomeFragmentPresenter objects for Dagger. get() creates a bare presenter with
 * the no-argument constructor, then fills its apiInterface and darkSkyApiInterface fields through
 * the static setters of AssignedTaskHomeFragmentPresenter_MembersInjector. Each get() call asks
 * both providers for a value, so whether presenters share those services depends on how the
 * providers are scoped.
 */
package com.belvirix.workforce.android.ui.main.home.assigned;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedTaskHomeFragmentPresenter_Factory implements Factory<AssignedTaskHomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider;

  public AssignedTaskHomeFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.darkSkyApiInterfaceProvider = darkSkyApiInterfaceProvider;
  }

  @Override
  public AssignedTaskHomeFragmentPresenter get() {
    // Construction comes before field injection, so the presenter's constructor cannot rely on
    // either API field being set yet.
    AssignedTaskHomeFragmentPresenter instance = newAssignedTaskHomeFragmentPresenter();
    AssignedTaskHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    AssignedTaskHomeFragmentPresenter_MembersInjector.injectDarkSkyApiInterface(instance, darkSkyApiInterfaceProvider.get());
    return instance;
  }

  public static AssignedTaskHomeFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider) {
    return new AssignedTaskHomeFragmentPresenter_Factory(apiInterfaceProvider, darkSkyApiInterfaceProvider);
  }

  public static AssignedTaskHomeFragmentPresenter newAssignedTaskHomeFragmentPresenter() {
    return new AssignedTaskHomeFragmentPresenter();
  }
}
