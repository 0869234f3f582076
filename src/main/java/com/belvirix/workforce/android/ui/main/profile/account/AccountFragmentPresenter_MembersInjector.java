/*
 * Writes an ApiInterface from a Provider into the apiInterface field of an existing
 * AccountFragmentPresenter. The static injectApiInterface is shared with
 * AccountFragmentPresenter_Factory, so both routes set the field identically.
 */
package com.belvirix.workforce.android.ui.main.profile.account;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragmentPresenter_MembersInjector implements MembersInjector<AccountFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AccountFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AccountFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AccountFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AccountFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(AccountFragmentPresenter instance,
      ApiInterface apiInterface) {
    // A direct field write, so apiInterface must remain accessible from this package.
    instance.apiInterface = apiInterface;
  }
}
