/*
 * Produces AddLeaveActivityPresenter objects. get constructs one with the no-argument constructor
 * and sets its apiInterface from the provider through AddLeaveActivityPresenter_MembersInjector,
 * so the factory and the injector share one assignment path.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves.addleave;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLeaveActivityPresenter_Factory implements Factory<AddLeaveActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddLeaveActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AddLeaveActivityPresenter get() {
    AddLeaveActivityPresenter instance = newAddLeaveActivityPresenter();
    // The provider is asked for a value on every get call, after construction, so the presenter's
    // constructor never sees apiInterface set.
    AddLeaveActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AddLeaveActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddLeaveActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static AddLeaveActivityPresenter newAddLeaveActivityPresenter() {
    return new AddLeaveActivityPresenter();
  }
}
