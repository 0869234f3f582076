/*
 * Fills the apiInterface field of an AnnouncementListFragmentPresenter that already exists.
 * injectMembers pulls a value from the provider and passes it to the static injectApiInterface.
 * AnnouncementListFragmentPresenter_Factory also calls that static helper, so both paths set the
 * field the same way.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementListFragmentPresenter_MembersInjector implements MembersInjector<AnnouncementListFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AnnouncementListFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AnnouncementListFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AnnouncementListFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AnnouncementListFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(AnnouncementListFragmentPresenter instance,
      ApiInterface apiInterface) {
    // A plain assignment, so the field cannot be private; a null argument leaves the field null.
    instance.apiInterface = apiInterface;
  }
}
