/*
 * Fills the apiInterface field of a TaskNotesActivityPresenter that already exists. injectMembers
 * pulls a value from the stored provider. The static injectApiInterface takes a value the caller
 * already holds, which is how the presenter factory uses it.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskNotesActivityPresenter_MembersInjector implements MembersInjector<TaskNotesActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskNotesActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TaskNotesActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskNotesActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TaskNotesActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TaskNotesActivityPresenter instance,
      ApiInterface apiInterface) {
    // This is a plain assignment, so the field cannot be private to the presenter. A second call
    // overwrites the earlier value.
    instance.apiInterface = apiInterface;
  }
}
