/*
 * Builds LoginPresenter instances for Dagger. get() constructs a presenter with the no-argument
 * constructor, then sets its apiInterface field through LoginPresenter_MembersInjector, using the
 * provider given at creation. Each get() call returns a new presenter.
 */
package com.belvirix.workforce.android.ui.login;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public LoginPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newLoginPresenter();
    // Injection happens after construction, so this factory has not set apiInterface while the
    // constructor runs.
    LoginPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new LoginPresenter_Factory(apiInterfaceProvider);
  }

  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
