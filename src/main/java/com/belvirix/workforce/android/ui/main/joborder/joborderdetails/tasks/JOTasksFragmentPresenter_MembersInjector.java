/*
 * Sets apiInterface on an existing JOTasksFragmentPresenter, from the stored provider in
 * injectMembers() or from a given value in the static injectApiInterface(), which
 * JOTasksFragmentPresenter_Factory also calls after construction.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing JOTasksFragmentPresenter; the base-class field first,
 * then its own in declaration order.
 */
public final class JOTasksFragmentPresenter_MembersInjector implements MembersInjector<JOTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOTasksFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JOTasksFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOTasksFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JOTasksFragmentPresenter instance) {
    // Each call fetches a new value from the provider and overwrites the field.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(JOTasksFragmentPresenter instance,
      ApiInterface apiInterface) {
    // No null check: a null value is stored as is.
    instance.apiInterface = apiInterface;
  }
}
