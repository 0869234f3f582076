/*
 * Builds JobOrderFragmentPresenter objects on demand. get calls the no-argument constructor and
 * then sets the apiInterface field through JobOrderFragmentPresenter_MembersInjector, asking the
 * provider for a value on every call.
 */
package com.belvirix.workforce.android.ui.main.joborder;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobOrderFragmentPresenter_Factory implements Factory<JobOrderFragmentPresenter> {
  /**
   * Read once per get call; whether successive presenters share one ApiInterface depends on how
   * this provider was bound.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JobOrderFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JobOrderFragmentPresenter get() {
    // The field is set on an object that already exists, so it is not yet assigned while the
    // presenter's constructor runs.
    JobOrderFragmentPresenter instance = newJobOrderFragmentPresenter();
    JobOrderFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JobOrderFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JobOrderFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static JobOrderFragmentPresenter newJobOrderFragmentPresenter() {
    return new JobOrderFragmentPresenter();
  }
}
