/*
 * Produces NotificationHomeFragmentPresenter instances for injection. get() builds the presenter
 * with its no-argument constructor, then sets its apiInterface field through
 * NotificationHomeFragmentPresenter_MembersInjector. create only wraps the provider: no presenter
 * is built until get() is called, and each get() returns a new presenter.
 */
package com.belvirix.workforce.android.ui.main.notifications;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHomeFragmentPresenter_Factory implements Factory<NotificationHomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NotificationHomeFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public NotificationHomeFragmentPresenter get() {
    NotificationHomeFragmentPresenter instance = newNotificationHomeFragmentPresenter();
    // Until this assignment runs, the presenter's apiInterface field holds no injected value.
    NotificationHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static NotificationHomeFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NotificationHomeFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static NotificationHomeFragmentPresenter newNotificationHomeFragmentPresenter() {
    return new NotificationHomeFragmentPresenter();
  }
}
