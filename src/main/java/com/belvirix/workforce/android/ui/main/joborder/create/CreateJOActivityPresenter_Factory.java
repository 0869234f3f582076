/*
 * Builds CreateJOActivityPresenter objects. get calls the no-argument constructor and then assigns
 * apiInterface through CreateJOActivityPresenter_MembersInjector, asking the provider for a value
 * on each call.
 */
package com.belvirix.workforce.android.ui.main.joborder.create;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateJOActivityPresenter_Factory implements Factory<CreateJOActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateJOActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CreateJOActivityPresenter get() {
    // The presenter is constructed before injection, so apiInterface is only set after its
    // constructor has returned.
    CreateJOActivityPresenter instance = newCreateJOActivityPresenter();
    CreateJOActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CreateJOActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateJOActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static CreateJOActivityPresenter newCreateJOActivityPresenter() {
    return new CreateJOActivityPresenter();
  }
}
