/*
 * Sets a TaskViewPresenter's apiInterface field for Dagger. injectMembers does this on an existing
 * instance, fetching from the provider on each call. The static injectApiInterface does it with a
 * given value, and the factory calls it right after construction.
 */
package com.belvirix.workforce.android.ui.main.task.taskview;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskViewPresenter_MembersInjector implements MembersInjector<TaskViewPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskViewPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TaskViewPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskViewPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TaskViewPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TaskViewPresenter instance, ApiInterface apiInterface) {
    // Assigns the field directly, so apiInterface must be non-private and visible in this package.
    instance.apiInterface = apiInterface;
  }
}
