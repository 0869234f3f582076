/*
 * Fills the apiInterface field of an already built NewTasksFragmentPresenter. injectMembers takes
 * the value from the stored provider. The static injectApiInterface takes a value from the caller,
 * and NewTasksFragmentPresenter_Factory calls it right after construction.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTasksFragmentPresenter_MembersInjector implements MembersInjector<NewTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NewTasksFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<NewTasksFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NewTasksFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(NewTasksFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(NewTasksFragmentPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write with no check, so the field must be visible to this package. A
    // repeated call replaces the earlier value.
    instance.apiInterface = apiInterface;
  }
}
