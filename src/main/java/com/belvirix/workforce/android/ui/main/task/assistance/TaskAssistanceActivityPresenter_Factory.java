/*
 * Builds TaskAssistanceActivityPresenter objects for Dagger. get() calls the no-argument
 * constructor through newTaskAssistanceActivityPresenter, then fills the apiInterface field
 * through the members injector's static helper. Each get() asks the stored provider for one
 * ApiInterface value.
 */
package com.belvirix.workforce.android.ui.main.task.assistance;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAssistanceActivityPresenter_Factory
    implements Factory<TaskAssistanceActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public TaskAssistanceActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TaskAssistanceActivityPresenter get() {
    TaskAssistanceActivityPresenter instance = newTaskAssistanceActivityPresenter();
    // The presenter exists with apiInterface unset until this call returns, so nothing may use it
    // before this line.
    TaskAssistanceActivityPresenter_MembersInjector.injectApiInterface(
        instance, apiInterfaceProvider.get());
    return instance;
  }

  public static TaskAssistanceActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new TaskAssistanceActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a bare presenter whose apiInterface field has not been set.
   */
  public static TaskAssistanceActivityPresenter newTaskAssistanceActivityPresenter() {
    return new TaskAssistanceActivityPresenter();
  }
}
