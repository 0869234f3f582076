/*
 * Creates AccountFragmentPresenter instances for Dagger: get() calls the no-argument constructor,
 * then sets apiInterface through AccountFragmentPresenter_MembersInjector, using a value fetched
 * from the provider on that same call.
 */
package com.belvirix.workforce.android.ui.main.profile.account;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentPresenter_Factory implements Factory<AccountFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AccountFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AccountFragmentPresenter get() {
    // Injection follows construction, so apiInterface is still null inside the presenter's
    // constructor and initializers.
    AccountFragmentPresenter instance = newAccountFragmentPresenter();
    AccountFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AccountFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AccountFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static AccountFragmentPresenter newAccountFragmentPresenter() {
    return new AccountFragmentPresenter();
  }
}
