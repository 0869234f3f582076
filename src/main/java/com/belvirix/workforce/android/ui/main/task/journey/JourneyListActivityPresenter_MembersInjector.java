/*
 * Sets the apiInterface field on a JourneyListActivityPresenter that already exists. injectMembers
 * takes a value from the stored provider on each call. The static injectApiInterface lets callers
 * that already hold a value, such as JourneyListActivityPresenter_Factory, write the field
 * directly. Both overwrite any earlier value.
 */
package com.belvirix.workforce.android.ui.main.task.journey;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyListActivityPresenter_MembersInjector implements MembersInjector<JourneyListActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JourneyListActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JourneyListActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JourneyListActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JourneyListActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(JourneyListActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
