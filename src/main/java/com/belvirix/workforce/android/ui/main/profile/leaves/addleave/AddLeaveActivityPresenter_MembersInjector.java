/*
 * Assigns apiInterface on an AddLeaveActivityPresenter that already exists. injectMembers reads
 * the value from its provider, while the static injectApiInterface takes the value directly and is
 * also what the presenter factory calls.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves.addleave;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLeaveActivityPresenter_MembersInjector implements MembersInjector<AddLeaveActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddLeaveActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AddLeaveActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddLeaveActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AddLeaveActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      AddLeaveActivityPresenter instance, ApiInterface apiInterface) {
    // Overwrites any earlier value, so injecting twice keeps only the latest apiInterface.
    instance.apiInterface = apiInterface;
  }
}
