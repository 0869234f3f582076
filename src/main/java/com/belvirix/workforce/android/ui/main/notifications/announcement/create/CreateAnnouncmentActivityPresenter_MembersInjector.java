/*
 * Sets the apiInterface field of a CreateAnnouncmentActivityPresenter that already exists.
 * injectMembers asks the provider for a value and hands it to the static injectApiInterface.
 * CreateAnnouncmentActivityPresenter_Factory uses that same helper, so both creation paths set the
 * field identically.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.create;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAnnouncmentActivityPresenter_MembersInjector implements MembersInjector<CreateAnnouncmentActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateAnnouncmentActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CreateAnnouncmentActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateAnnouncmentActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CreateAnnouncmentActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CreateAnnouncmentActivityPresenter instance,
      ApiInterface apiInterface) {
    // A plain assignment, so the field cannot be private, and a null argument is stored as is.
    instance.apiInterface = apiInterface;
  }
}
