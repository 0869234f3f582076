/*
 * Builds NewTasksFragmentPresenter objects: get() calls the no-argument constructor and then sets
 * the presenter's apiInterface field through its members injector, using a value taken from the
 * stored provider.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTasksFragmentPresenter_Factory implements Factory<NewTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NewTasksFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public NewTasksFragmentPresenter get() {
    NewTasksFragmentPresenter instance = newNewTasksFragmentPresenter();
    // Until this line runs, the new presenter's apiInterface is unset. Each get() asks the
    // provider once and returns a distinct presenter.
    NewTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static NewTasksFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NewTasksFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static NewTasksFragmentPresenter newNewTasksFragmentPresenter() {
    return new NewTasksFragmentPresenter();
  }
}
