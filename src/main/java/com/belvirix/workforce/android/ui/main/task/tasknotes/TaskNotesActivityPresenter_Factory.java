/*
 * Builds TaskNotesActivityPresenter instances for injection. The presenter is created with its
 * no-argument constructor, and then its apiInterface field is filled from the stored provider
 * through the members injector's static helper.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskNotesActivityPresenter_Factory implements Factory<TaskNotesActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskNotesActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TaskNotesActivityPresenter get() {
    TaskNotesActivityPresenter instance = newTaskNotesActivityPresenter();
    // Field injection runs after construction, so the presenter's constructor cannot rely on
    // apiInterface. Each get() call builds a new presenter and asks the provider again.
    TaskNotesActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TaskNotesActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskNotesActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static TaskNotesActivityPresenter newTaskNotesActivityPresenter() {
    return new TaskNotesActivityPresenter();
  }
}
