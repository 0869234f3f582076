/*
 * Sets the apiInterface field on a NotificationHomeFragmentPresenter that was built elsewhere.
 * injectMembers fetches one value from the provider per call and passes it to the static
 * injectApiInterface. NotificationHomeFragmentPresenter_Factory also calls that method right after
 * construction.
 */
package com.belvirix.workforce.android.ui.main.notifications;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHomeFragmentPresenter_MembersInjector implements MembersInjector<NotificationHomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NotificationHomeFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<NotificationHomeFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NotificationHomeFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(NotificationHomeFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider yields, including null, is
   * stored.
   */
  public static void injectApiInterface(NotificationHomeFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
