/*
 * Builds a JourneyListActivityPresenter for Dagger. get() calls the no-argument constructor and
 * then sets apiInterface through JourneyListActivityPresenter_MembersInjector, so the presenter is
 * returned only after that field is set. Each get() takes a value from the provider and returns a
 * new presenter.
 */
package com.belvirix.workforce.android.ui.main.task.journey;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyListActivityPresenter_Factory implements Factory<JourneyListActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JourneyListActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JourneyListActivityPresenter get() {
    JourneyListActivityPresenter instance = newJourneyListActivityPresenter();
    JourneyListActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JourneyListActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JourneyListActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * This only constructs the presenter; a caller using it directly must set apiInterface itself
   * before the presenter is used.
   */
  public static JourneyListActivityPresenter newJourneyListActivityPresenter() {
    return new JourneyListActivityPresenter();
  }
}
