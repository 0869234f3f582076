/*
 * Sets the apiInterface field of a TaskFragmentPresenter that already exists. injectMembers reads
 * the value from the stored provider, while the static injectApiInterface takes it as an argument.
 * TaskFragmentPresenter_Factory also calls that static setter.
 */
package com.belvirix.workforce.android.ui.main.task;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragmentPresenter_MembersInjector implements MembersInjector<TaskFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<TaskFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(TaskFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(TaskFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Writes the field directly with no null check, so the field must be visible from this
    // package, and a repeated call replaces the earlier value.
    instance.apiInterface = apiInterface;
  }
}
