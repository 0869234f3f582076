/*
 * Sets the apiInterface field on a ViewNotePresenter that already exists. injectMembers draws one
 * value from the provider on each call. ViewNotePresenter_Factory also calls the static
 * injectApiInterface to fill a presenter it has just built.
 */
package com.belvirix.workforce.android.ui.main.usernotes.viewnote;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewNotePresenter_MembersInjector implements MembersInjector<ViewNotePresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ViewNotePresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ViewNotePresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ViewNotePresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ViewNotePresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ViewNotePresenter instance, ApiInterface apiInterface) {
    // This is a plain field write, so apiInterface must be non-private. Injecting again replaces
    // the earlier value.
    instance.apiInterface = apiInterface;
  }
}
