/*
 * Writes the apiInterface field into an already constructed UserNotesFragmentPresenter.
 * injectMembers asks the stored provider for a value on each call and passes it to the static
 * injectApiInterface, which the matching factory also uses right after constructing a presenter.
 */
package com.belvirix.workforce.android.ui.main.usernotes;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNotesFragmentPresenter_MembersInjector implements MembersInjector<UserNotesFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public UserNotesFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<UserNotesFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new UserNotesFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(UserNotesFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(UserNotesFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Plain field store with no null check; calling it again replaces the previous value.
    instance.apiInterface = apiInterface;
  }
}
