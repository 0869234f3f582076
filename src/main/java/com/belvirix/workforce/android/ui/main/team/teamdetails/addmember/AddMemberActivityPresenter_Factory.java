/*
 * Builds AddMemberActivityPresenter objects for Dagger. get() calls the no-argument constructor,
 * then sets the apiInterface field through AddMemberActivityPresenter_MembersInjector, so each
 * presenter it returns already has that field assigned.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.addmember;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberActivityPresenter_Factory implements Factory<AddMemberActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddMemberActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AddMemberActivityPresenter get() {
    AddMemberActivityPresenter instance = newAddMemberActivityPresenter();
    // The provider is asked again on every get() call, so whether presenters share one
    // ApiInterface depends on how that provider was bound.
    AddMemberActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AddMemberActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddMemberActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static AddMemberActivityPresenter newAddMemberActivityPresenter() {
    return new AddMemberActivityPresenter();
  }
}
