/*
 * Builds ViewAnnouncementPresenter instances for Dagger. get creates the presenter with its
 * no-argument constructor, then sets its ApiInterface through the presenter's members injector.
 * The stored provider is asked again on every get call.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.view;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAnnouncementPresenter_Factory implements Factory<ViewAnnouncementPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ViewAnnouncementPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ViewAnnouncementPresenter get() {
    ViewAnnouncementPresenter instance = newViewAnnouncementPresenter();
    // The field is set only after construction, so the presenter's constructor cannot use
    // apiInterface because it is still null there.
    ViewAnnouncementPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ViewAnnouncementPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ViewAnnouncementPresenter_Factory(apiInterfaceProvider);
  }

  public static ViewAnnouncementPresenter newViewAnnouncementPresenter() {
    return new ViewAnnouncementPresenter();
  }
}
