/*
 * Injects the ApiInterface into an existing NotificationListFragmentPresenter. The constructor and
 * create keep the provider, and injectMembers reads one value from it and passes it to
 * injectApiInterface.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragmentPresenter_MembersInjector implements MembersInjector<NotificationListFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NotificationListFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<NotificationListFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NotificationListFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(NotificationListFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(NotificationListFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Reassigns the field on each call, so a second injection replaces the earlier client.
    instance.apiInterface = apiInterface;
  }
}
