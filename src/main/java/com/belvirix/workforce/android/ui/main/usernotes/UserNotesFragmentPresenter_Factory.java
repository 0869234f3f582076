/*
 * Supplies UserNotesFragmentPresenter objects. get() constructs a presenter with its no-argument
 * constructor and then assigns apiInterface via UserNotesFragmentPresenter_MembersInjector, so a
 * presenter leaves this factory with that field already written.
 */
package com.belvirix.workforce.android.ui.main.usernotes;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotesFragmentPresenter_Factory implements Factory<UserNotesFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public UserNotesFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public UserNotesFragmentPresenter get() {
    UserNotesFragmentPresenter instance = newUserNotesFragmentPresenter();
    // Construction must come first because the field can only be written on an existing object;
    // the provider is queried anew on each get().
    UserNotesFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static UserNotesFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new UserNotesFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static UserNotesFragmentPresenter newUserNotesFragmentPresenter() {
    return new UserNotesFragmentPresenter();
  }
}
