/*
 * Fills the apiInterface field of an existing WeekTasksFragmentPresenter. injectMembers reads one
 * value from the provider and passes it to the static injectApiInterface, which is the same method
 * WeekTasksFragmentPresenter_Factory calls right after it constructs a presenter.
 */
package com.belvirix.workforce.android.ui.main.task.weektasks;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekTasksFragmentPresenter_MembersInjector implements MembersInjector<WeekTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public WeekTasksFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<WeekTasksFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new WeekTasksFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(WeekTasksFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * This is a bare field write with no null check, so a null ApiInterface is stored as given; the
   * field has to be visible within this package.
   */
  public static void injectApiInterface(WeekTasksFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
