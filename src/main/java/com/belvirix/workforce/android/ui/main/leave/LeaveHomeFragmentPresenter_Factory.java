/*
 * Builds LeaveHomeFragmentPresenter objects for Dagger. get() runs the no-argument constructor,
 * then sets the presenter's apiInterface field through the members injector, taking a new value
 * from the provider on each call.
 */
package com.belvirix.workforce.android.ui.main.leave;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveHomeFragmentPresenter_Factory implements Factory<LeaveHomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public LeaveHomeFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LeaveHomeFragmentPresenter get() {
    LeaveHomeFragmentPresenter instance = new LeaveHomeFragmentPresenter();
    // The field is set only after the constructor returns, so constructor code cannot use
    // apiInterface yet.
    LeaveHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static LeaveHomeFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new LeaveHomeFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is not assigned here; a caller must set it, for example
   * with injectApiInterface.
   */
  public static LeaveHomeFragmentPresenter newLeaveHomeFragmentPresenter() {
    return new LeaveHomeFragmentPresenter();
  }
}
