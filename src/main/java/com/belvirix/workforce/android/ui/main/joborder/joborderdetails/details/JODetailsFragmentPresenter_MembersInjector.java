/*
 * Sets the apiInterface field on a JODetailsFragmentPresenter that already exists. injectMembers
 * takes a new value from the provider on each call and passes it to the static injectApiInterface,
 * which JODetailsFragmentPresenter_Factory also uses after construction.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JODetailsFragmentPresenter_MembersInjector implements MembersInjector<JODetailsFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JODetailsFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JODetailsFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JODetailsFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JODetailsFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * A plain field write with no checks. A null argument leaves apiInterface null, and a later call
   * overwrites the earlier value.
   */
  public static void injectApiInterface(JODetailsFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
