/*
 * Fills the apiInterface field of a PendingTasksFragmentPresenter that already exists.
 * injectMembers takes a value from the stored provider, while the static injectApiInterface takes
 * it directly; the presenter's factory calls the static form.
 */
package com.belvirix.workforce.android.ui.main.home.pending;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingTasksFragmentPresenter_MembersInjector implements MembersInjector<PendingTasksFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PendingTasksFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PendingTasksFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PendingTasksFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PendingTasksFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PendingTasksFragmentPresenter instance,
      ApiInterface apiInterface) {
    // A plain field write: it needs package access to the presenter and replaces any value already
    // there.
    instance.apiInterface = apiInterface;
  }
}
