/*
 * Supplies NotificationListAdapter instances. get constructs the adapter with no arguments, then
 * fills its ApiInterface and NotificationListFragmentPresenter fields through the adapter's static
 * member injectors. Each provider is queried once per call, and create and the constructor only
 * keep the two providers.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListAdapter_Factory implements Factory<NotificationListAdapter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<NotificationListFragmentPresenter> mPresenterProvider;

  public NotificationListAdapter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<NotificationListFragmentPresenter> mPresenterProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public NotificationListAdapter get() {
    NotificationListAdapter instance = newNotificationListAdapter();
    NotificationListAdapter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    // This factory takes whatever the presenter provider returns. Whether that is the same
    // presenter the fragment receives depends on how that provider is set up.
    NotificationListAdapter_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static NotificationListAdapter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<NotificationListFragmentPresenter> mPresenterProvider) {
    return new NotificationListAdapter_Factory(apiInterfaceProvider, mPresenterProvider);
  }

  public static NotificationListAdapter newNotificationListAdapter() {
    return new NotificationListAdapter();
  }
}
