/*
 * Sets the apiInterface field on an AddMemberActivityPresenter that already exists. injectMembers
 * pulls a value from the stored provider and passes it to the static injectApiInterface, which the
 * presenter factory also calls directly.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.addmember;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberActivityPresenter_MembersInjector implements MembersInjector<AddMemberActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddMemberActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AddMemberActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddMemberActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AddMemberActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(AddMemberActivityPresenter instance,
      ApiInterface apiInterface) {
    // The field is written directly, so apiInterface must stay visible to this package; making it
    // private would stop this line from compiling.
    instance.apiInterface = apiInterface;
  }
}
