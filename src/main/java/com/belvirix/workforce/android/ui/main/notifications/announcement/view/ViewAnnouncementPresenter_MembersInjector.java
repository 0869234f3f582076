/*
 * Sets the ApiInterface field of an existing ViewAnnouncementPresenter. injectMembers asks the
 * stored provider for a value and passes it to the static injectApiInterface. The presenter
 * factory also calls injectApiInterface directly, so both paths assign the field the same way.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.view;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAnnouncementPresenter_MembersInjector implements MembersInjector<ViewAnnouncementPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ViewAnnouncementPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ViewAnnouncementPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ViewAnnouncementPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ViewAnnouncementPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ViewAnnouncementPresenter instance,
      ApiInterface apiInterface) {
    // A plain field write with no check, so whatever the provider returns, null included, ends up
    // in the presenter.
    instance.apiInterface = apiInterface;
  }
}
