/*
 * Assigns the apiInterface field of an AllTasksFragmentPresenter that already exists.
 * injectMembers takes the value from the stored provider, while the static injectApiInterface
 * takes a given value. AllTasksFragmentPresenter_Factory also calls that static setter.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTasksFragmentPresenter_MembersInjector implements MembersInjector<AllTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AllTasksFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AllTasksFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AllTasksFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AllTasksFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(AllTasksFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Writes the field directly with no null check, so the field must be reachable from this
    // package, and a repeated call replaces the earlier value.
    instance.apiInterface = apiInterface;
  }
}
