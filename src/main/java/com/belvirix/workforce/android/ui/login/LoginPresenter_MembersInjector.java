/*
 * Sets the apiInterface field of an existing LoginPresenter from a Dagger provider. injectMembers
 * reads the provider once per call and delegates to the static injectApiInterface.
 * LoginPresenter_Factory also calls injectApiInterface directly, right after constructing a
 * presenter.
 */
package com.belvirix.workforce.android.ui.login;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public LoginPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new LoginPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Each call takes a fresh get(), so injecting the same presenter twice may store a different
    // API object unless the provider is scoped.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(LoginPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
