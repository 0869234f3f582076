/*
 * Assigns apiInterface on a CreateJOActivityPresenter that already exists. injectMembers takes the
 * value from the provider each time it runs. The static injectApiInterface takes it as an argument
 * and is also used by CreateJOActivityPresenter_Factory.
 */
package com.belvirix.workforce.android.ui.main.joborder.create;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateJOActivityPresenter_MembersInjector implements MembersInjector<CreateJOActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateJOActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CreateJOActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateJOActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CreateJOActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * A plain field write with no checks; a later call replaces the earlier value.
   */
  public static void injectApiInterface(CreateJOActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
