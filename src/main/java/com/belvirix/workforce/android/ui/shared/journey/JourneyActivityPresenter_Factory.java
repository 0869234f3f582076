/*
 * Builds JourneyActivityPresenter instances for injection. get creates a presenter with its
 * no-argument constructor, then sets its apiInterface field through the presenter's members
 * injector. Each get call produces a new presenter and asks the provider for one ApiInterface.
 */
package com.belvirix.workforce.android.ui.shared.journey;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyActivityPresenter_Factory implements Factory<JourneyActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JourneyActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JourneyActivityPresenter get() {
    JourneyActivityPresenter instance = newJourneyActivityPresenter();
    // Field injection happens after construction, so the presenter's constructor cannot rely on
    // apiInterface; it stays null until this line runs.
    JourneyActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JourneyActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JourneyActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static JourneyActivityPresenter newJourneyActivityPresenter() {
    return new JourneyActivityPresenter();
  }
}
