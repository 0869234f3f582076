/*
 * Builds CreateAnnouncmentActivityPresenter objects for dependency injection. get() calls the
 * no-argument constructor and then sets apiInterface through the static helper in
 * CreateAnnouncmentActivityPresenter_MembersInjector. A fresh ApiInterface is requested from the
 * provider on every call, so the presenter holds whatever that provider returns at that moment.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.create;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAnnouncmentActivityPresenter_Factory implements Factory<CreateAnnouncmentActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateAnnouncmentActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CreateAnnouncmentActivityPresenter get() {
    // The presenter comes from a no-argument constructor, so apiInterface stays unset until the
    // next line.
    CreateAnnouncmentActivityPresenter instance = newCreateAnnouncmentActivityPresenter();
    CreateAnnouncmentActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CreateAnnouncmentActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    // Returns a new factory on each call; nothing is cached.
    return new CreateAnnouncmentActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static CreateAnnouncmentActivityPresenter newCreateAnnouncmentActivityPresenter() {
    return new CreateAnnouncmentActivityPresenter();
  }
}
