/*
 * Writes an ApiInterface into the apiInterface field of a presenter that already exists.
 * injectMembers takes one value from the stored provider and passes it to the static
 * injectApiInterface. The presenter factory calls that same helper right after construction, so
 * both paths set the field the same way.
 */
package com.belvirix.workforce.android.ui.main.task.assistance;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAssistanceActivityPresenter_MembersInjector
    implements MembersInjector<TaskAssistanceActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskAssistanceActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TaskAssistanceActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskAssistanceActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TaskAssistanceActivityPresenter instance) {
    // Each call reads the provider again, so injecting the same presenter twice replaces the
    // field.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as it is.
   */
  public static void injectApiInterface(
      TaskAssistanceActivityPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
