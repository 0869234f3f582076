/*
 * Sets the apiInterface field of an existing JourneyActivityPresenter. injectMembers pulls a value
 * from the stored provider on each call, while the static injectApiInterface takes the value
 * directly and is also what the presenter factory calls right after construction.
 */
package com.belvirix.workforce.android.ui.shared.journey;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyActivityPresenter_MembersInjector implements MembersInjector<JourneyActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JourneyActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JourneyActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JourneyActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JourneyActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Plain field assignment: the presenter keeps this reference until it is assigned again.
   */
  public static void injectApiInterface(JourneyActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
