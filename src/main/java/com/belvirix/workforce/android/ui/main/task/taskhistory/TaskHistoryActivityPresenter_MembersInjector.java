/*
 * Sets the apiInterface field of an already built TaskHistoryActivityPresenter. injectMembers
 * takes the value from the stored provider. The static injectApiInterface takes a value from the
 * caller, and TaskHistoryActivityPresenter_Factory also uses it after construction.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskHistoryActivityPresenter_MembersInjector implements MembersInjector<TaskHistoryActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskHistoryActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TaskHistoryActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskHistoryActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TaskHistoryActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TaskHistoryActivityPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write with no check, so a repeated call replaces the earlier value
    // and a null is stored as given.
    instance.apiInterface = apiInterface;
  }
}
