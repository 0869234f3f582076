/*
 * Fills the ApiInterface and NotificationListFragmentPresenter fields of an adapter that already
 * exists. injectMembers takes one value from each stored provider, the API client first, and hands
 * them to the two static setters. The adapter factory also calls those setters after it constructs
 * an adapter itself.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListAdapter_MembersInjector implements MembersInjector<NotificationListAdapter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<NotificationListFragmentPresenter> mPresenterProvider;

  public NotificationListAdapter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<NotificationListFragmentPresenter> mPresenterProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationListAdapter> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<NotificationListFragmentPresenter> mPresenterProvider) {
    return new NotificationListAdapter_MembersInjector(apiInterfaceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationListAdapter instance) {
    // Each call asks both providers again, so injecting the same adapter twice replaces both
    // fields with the new results.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectApiInterface(NotificationListAdapter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectMPresenter(NotificationListAdapter instance,
      NotificationListFragmentPresenter mPresenter) {
    // Writes the field with no check, so the adapter keeps whatever presenter it is given until it
    // is injected again.
    instance.mPresenter = mPresenter;
  }
}
