/*
 * Sets the ApiInterface field of an existing JobOrderFragmentPresenter, either from the stored
 * provider in injectMembers or from a value passed straight to the static setter, which
 * JobOrderFragmentPresenter_Factory also uses.
 */
package com.belvirix.workforce.android.ui.main.home.joborder;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOrderFragmentPresenter_MembersInjector
    implements MembersInjector<JobOrderFragmentPresenter> {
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

  public static void injectApiInterface(
      JobOrderFragmentPresenter instance, ApiInterface apiInterface) {
    // Writes the field directly, so apiInterface must remain visible within this package.
    instance.apiInterface = apiInterface;
  }
}
