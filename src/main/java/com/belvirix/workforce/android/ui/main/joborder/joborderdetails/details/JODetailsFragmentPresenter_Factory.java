/*
 * Produces JODetailsFragmentPresenter objects for Dagger in two steps. It constructs a presenter
 * with the no-argument constructor, then sets apiInterface through
 * JODetailsFragmentPresenter_MembersInjector. The provider is queried on every get, so each
 * presenter holds the ApiInterface returned at its own creation.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JODetailsFragmentPresenter_Factory implements Factory<JODetailsFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JODetailsFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JODetailsFragmentPresenter get() {
    JODetailsFragmentPresenter instance = newJODetailsFragmentPresenter();
    // Until this assignment the presenter's apiInterface is unset, so its constructor cannot use
    // it.
    JODetailsFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JODetailsFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JODetailsFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static JODetailsFragmentPresenter newJODetailsFragmentPresenter() {
    return new JODetailsFragmentPresenter();
  }
}
