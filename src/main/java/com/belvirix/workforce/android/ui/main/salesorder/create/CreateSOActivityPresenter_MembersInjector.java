/*
 * Sets the apiInterface field on an existing CreateSOActivityPresenter. The value comes from the
 * stored Provider when injectMembers is called, or from the caller through the static
 * injectApiInterface, which the factory also uses.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSOActivityPresenter_MembersInjector implements MembersInjector<CreateSOActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateSOActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CreateSOActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateSOActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CreateSOActivityPresenter instance) {
    // The provider is asked again on every call, so whether presenters share one ApiInterface
    // depends on the provider's scope.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CreateSOActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
