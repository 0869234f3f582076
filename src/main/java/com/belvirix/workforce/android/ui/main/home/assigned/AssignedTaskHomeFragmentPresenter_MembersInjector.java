/*
 * Sets the two API fields of an AssignedTaskHomeFragmentPresenter that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters. The
 * presenter's factory calls the same setters directly, so both paths write the same fields in the
 * same way.
 */
package com.belvirix.workforce.android.ui.main.home.assigned;

import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedTaskHomeFragmentPresenter_MembersInjector implements MembersInjector<AssignedTaskHomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider;

  public AssignedTaskHomeFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.darkSkyApiInterfaceProvider = darkSkyApiInterfaceProvider;
  }

  public static MembersInjector<AssignedTaskHomeFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<DarkSkyApiInterface> darkSkyApiInterfaceProvider) {
    return new AssignedTaskHomeFragmentPresenter_MembersInjector(apiInterfaceProvider, darkSkyApiInterfaceProvider);
  }

  @Override
  public void injectMembers(AssignedTaskHomeFragmentPresenter instance) {
    // The apiInterface field is set before the DarkSkyApiInterface field. Neither setter checks
    // for null, so a provider that returns null leaves that field null.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectDarkSkyApiInterface(instance, darkSkyApiInterfaceProvider.get());
  }

  public static void injectApiInterface(AssignedTaskHomeFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectDarkSkyApiInterface(AssignedTaskHomeFragmentPresenter instance,
      DarkSkyApiInterface darkSkyApiInterface) {
    instance.darkSkyApiInterface = darkSkyApiInterface;
  }
}
