/*
 * Builds a TaskFragmentPresenter for Dagger. get() calls the no-argument constructor, then sets
 * the apiInterface field through TaskFragmentPresenter_MembersInjector. It draws a value from the
 * provider on every call.
 */
package com.belvirix.workforce.android.ui.main.task;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFragmentPresenter_Factory implements Factory<TaskFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TaskFragmentPresenter get() {
    TaskFragmentPresenter instance = newTaskFragmentPresenter();
    // The field is set only after construction, so code in the constructor sees apiInterface as
    // null and must not use it.
    TaskFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TaskFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static TaskFragmentPresenter newTaskFragmentPresenter() {
    return new TaskFragmentPresenter();
  }
}
