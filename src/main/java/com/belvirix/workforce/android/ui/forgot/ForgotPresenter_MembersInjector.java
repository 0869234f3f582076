/*
 * Sets ForgotPresenter's apiInterface field from a provider. ForgotPresenter_Factory calls the
 * static injectApiInterface directly after construction, and injectMembers serves callers that
 * already hold a presenter.
 */
package com.belvirix.workforce.android.ui.forgot;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPresenter_MembersInjector implements MembersInjector<ForgotPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ForgotPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ForgotPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ForgotPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ForgotPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ForgotPresenter instance, ApiInterface apiInterface) {
    // Plain field write; the field must be accessible from this package.
    instance.apiInterface = apiInterface;
  }
}
