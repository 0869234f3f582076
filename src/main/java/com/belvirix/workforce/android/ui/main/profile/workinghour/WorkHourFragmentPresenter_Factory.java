/*
 * Builds WorkHourFragmentPresenter objects for Dagger. get() creates a presenter with its
 * no-argument constructor and then sets its apiInterface field from the held provider, so each
 * call draws one ApiInterface from that provider.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHourFragmentPresenter_Factory implements Factory<WorkHourFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public WorkHourFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public WorkHourFragmentPresenter get() {
    WorkHourFragmentPresenter instance = new WorkHourFragmentPresenter();
    // The field is set after construction, so the presenter's constructor cannot yet use
    // apiInterface.
    WorkHourFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static WorkHourFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new WorkHourFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is left unset, so the caller must inject it.
   */
  public static WorkHourFragmentPresenter newWorkHourFragmentPresenter() {
    return new WorkHourFragmentPresenter();
  }
}
