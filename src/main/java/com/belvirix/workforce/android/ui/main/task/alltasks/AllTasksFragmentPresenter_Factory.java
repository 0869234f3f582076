/*
 * Builds an AllTasksFragmentPresenter with its no-argument constructor, then assigns its
 * apiInterface field through AllTasksFragmentPresenter_MembersInjector. It takes a value from the
 * provider on each get().
 */
package com.belvirix.workforce.android.ui.main.task.alltasks;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTasksFragmentPresenter_Factory implements Factory<AllTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AllTasksFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AllTasksFragmentPresenter get() {
    AllTasksFragmentPresenter instance = newAllTasksFragmentPresenter();
    // The assignment happens after the constructor returns, so code inside the constructor sees
    // apiInterface as null.
    AllTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static AllTasksFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    // Each call wraps the given provider in a new factory.
    return new AllTasksFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static AllTasksFragmentPresenter newAllTasksFragmentPresenter() {
    return new AllTasksFragmentPresenter();
  }
}
