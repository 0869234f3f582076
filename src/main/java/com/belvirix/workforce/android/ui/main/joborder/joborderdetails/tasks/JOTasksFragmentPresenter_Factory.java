/*
 * Supplies JOTasksFragmentPresenter instances to Dagger: get() constructs one and sets
 * apiInterface through JOTasksFragmentPresenter_MembersInjector, so this path and member injection
 * assign the field the same way.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new JOTasksFragmentPresenter with the no-argument constructor and fills its
 * injected fields.
 */
public final class JOTasksFragmentPresenter_Factory implements Factory<JOTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOTasksFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JOTasksFragmentPresenter get() {
    JOTasksFragmentPresenter instance = new JOTasksFragmentPresenter();
    // apiInterfaceProvider.get() runs on each call; whether presenters share a value depends on
    // how ApiInterface is scoped.
    JOTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JOTasksFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOTasksFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Leaves apiInterface unset for the caller to inject.
   */
  public static JOTasksFragmentPresenter newJOTasksFragmentPresenter() {
    return new JOTasksFragmentPresenter();
  }
}
