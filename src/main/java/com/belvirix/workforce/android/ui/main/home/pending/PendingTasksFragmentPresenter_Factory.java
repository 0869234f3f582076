/*
 * Builds PendingTasksFragmentPresenter objects for Dagger. get() runs the no-argument constructor
 * first and only then sets apiInterface through the members injector, so the field is still unset
 * while the constructor runs.
 */
package com.belvirix.workforce.android.ui.main.home.pending;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingTasksFragmentPresenter_Factory implements Factory<PendingTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PendingTasksFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PendingTasksFragmentPresenter get() {
    PendingTasksFragmentPresenter instance = new PendingTasksFragmentPresenter();
    // The provider is asked again on each get(); whether callers share one ApiInterface depends on
    // how that provider is bound.
    PendingTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static PendingTasksFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PendingTasksFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Skips injection, so apiInterface keeps its default value until something assigns it.
   */
  public static PendingTasksFragmentPresenter newPendingTasksFragmentPresenter() {
    return new PendingTasksFragmentPresenter();
  }
}
