/*
 * Sets the apiInterface field of a JobOrderFragmentPresenter that already exists. injectMembers
 * takes the value from the provider each time it runs, while the static injectApiInterface takes
 * it as an argument and is the step JobOrderFragmentPresenter_Factory calls after construction.
 */
package com.belvirix.workforce.android.ui.main.joborder;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOrderFragmentPresenter_MembersInjector implements MembersInjector<JobOrderFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JobOrderFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JobOrderFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JobOrderFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JobOrderFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * A plain field write with no checks, so passing null leaves the presenter with a null
   * apiInterface.
   */
  public static void injectApiInterface(JobOrderFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
