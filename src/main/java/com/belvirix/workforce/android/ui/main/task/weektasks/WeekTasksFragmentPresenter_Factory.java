/*
 * Builds WeekTasksFragmentPresenter objects for Dagger. get() calls the no-argument constructor
 * and then sets the apiInterface field through WeekTasksFragmentPresenter_MembersInjector, so the
 * field is filled after construction and each call returns a new presenter.
 */
package com.belvirix.workforce.android.ui.main.task.weektasks;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekTasksFragmentPresenter_Factory implements Factory<WeekTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public WeekTasksFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public WeekTasksFragmentPresenter get() {
    WeekTasksFragmentPresenter instance = newWeekTasksFragmentPresenter();
    // A value is read from the provider on every get(), so whether presenters share one
    // ApiInterface depends on that provider's scope.
    WeekTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static WeekTasksFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new WeekTasksFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static WeekTasksFragmentPresenter newWeekTasksFragmentPresenter() {
    return new WeekTasksFragmentPresenter();
  }
}
