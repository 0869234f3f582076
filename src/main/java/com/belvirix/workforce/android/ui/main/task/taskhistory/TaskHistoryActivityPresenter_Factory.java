/*
 * Builds TaskHistoryActivityPresenter objects: get() calls the no-argument constructor, then sets
 * apiInterface through the presenter's members injector, using a value taken from the stored
 * provider.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskHistoryActivityPresenter_Factory implements Factory<TaskHistoryActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskHistoryActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TaskHistoryActivityPresenter get() {
    TaskHistoryActivityPresenter instance = newTaskHistoryActivityPresenter();
    // Until this runs, the new presenter's apiInterface is unset. Each get() asks the provider
    // once and returns a distinct presenter.
    TaskHistoryActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TaskHistoryActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskHistoryActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static TaskHistoryActivityPresenter newTaskHistoryActivityPresenter() {
    return new TaskHistoryActivityPresenter();
  }
}
