/*
 * Builds a TaskViewPresenter for Dagger. It calls the no-argument constructor, then sets
 * apiInterface through TaskViewPresenter_MembersInjector, using a value fetched from the provider
 * on every get call. Each presenter therefore has its ApiInterface before it is returned.
 */
package com.belvirix.workforce.android.ui.main.task.taskview;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewPresenter_Factory implements Factory<TaskViewPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskViewPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TaskViewPresenter get() {
    // apiInterface is still unset at this point, so the presenter's constructor cannot use it.
    TaskViewPresenter instance = newTaskViewPresenter();
    TaskViewPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TaskViewPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskViewPresenter_Factory(apiInterfaceProvider);
  }

  public static TaskViewPresenter newTaskViewPresenter() {
    return new TaskViewPresenter();
  }
}
