/*
 * Builds AnnouncementListFragmentPresenter objects for dependency injection. Each get() calls the
 * no-argument constructor and then sets apiInterface as a field, through the static helper in
 * AnnouncementListFragmentPresenter_MembersInjector. The ApiInterface is taken from the provider
 * on every call, so the presenter gets whatever instance that provider hands out at that moment.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementListFragmentPresenter_Factory implements Factory<AnnouncementListFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AnnouncementListFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AnnouncementListFragmentPresenter get() {
    // The constructor takes no arguments, so the presenter's apiInterface field is unset until the
    // next line runs.
    AnnouncementListFragmentPresenter instance = newAnnouncementListFragmentPresenter();
    AnnouncementListFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AnnouncementListFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    // Unlike the adapter factory, this returns a new factory on each call because it holds a
    // provider.
    return new AnnouncementListFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static AnnouncementListFragmentPresenter newAnnouncementListFragmentPresenter() {
    return new AnnouncementListFragmentPresenter();
  }
}
