/*
 * Creates a JobOrderFragmentPresenter and sets its ApiInterface from the stored provider, reusing
 * the static setter of JobOrderFragmentPresenter_MembersInjector so the field write lives in one
 * place.
 */
package com.belvirix.workforce.android.ui.main.home.joborder;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobOrderFragmentPresenter_Factory
    implements Factory<JobOrderFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JobOrderFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JobOrderFragmentPresenter get() {
    // The constructor runs before injection, so apiInterface is not yet set while it runs.
    JobOrderFragmentPresenter instance = new JobOrderFragmentPresenter();
    JobOrderFragmentPresenter_MembersInjector.injectApiInterface(
        instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JobOrderFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JobOrderFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Skips injection entirely; apiInterface is left unset by this call.
   */
  public static JobOrderFragmentPresenter newJobOrderFragmentPresenter() {
    return new JobOrderFragmentPresenter();
  }
}
