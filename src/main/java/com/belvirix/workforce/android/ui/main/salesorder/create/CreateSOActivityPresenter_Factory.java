/*
 * Builds CreateSOActivityPresenter objects for Dagger: get creates a presenter with the
 * no-argument constructor and then sets its apiInterface field through the members injector, so
 * each call yields a new, fully wired instance.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSOActivityPresenter_Factory implements Factory<CreateSOActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateSOActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CreateSOActivityPresenter get() {
    CreateSOActivityPresenter instance = new CreateSOActivityPresenter();
    // apiInterface is set only here, after the constructor has returned, so it is still unset
    // while the constructor runs.
    CreateSOActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CreateSOActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateSOActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is left unset; the caller has to assign it.
   */
  public static CreateSOActivityPresenter newCreateSOActivityPresenter() {
    return new CreateSOActivityPresenter();
  }
}
