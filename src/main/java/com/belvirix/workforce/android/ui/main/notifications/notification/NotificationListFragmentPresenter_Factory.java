/*
 * Creates NotificationListFragmentPresenter objects. get calls the no-argument constructor, stores
 * the ApiInterface from the provider into the new presenter through its members injector, and
 * returns it. The provider is asked on every get, and create only wraps it in a new factory.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListFragmentPresenter_Factory implements Factory<NotificationListFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NotificationListFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public NotificationListFragmentPresenter get() {
    NotificationListFragmentPresenter instance = newNotificationListFragmentPresenter();
    // Until this line runs, the presenter's apiInterface is null, so nothing in its constructor
    // can use it.
    NotificationListFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static NotificationListFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NotificationListFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static NotificationListFragmentPresenter newNotificationListFragmentPresenter() {
    return new NotificationListFragmentPresenter();
  }
}
