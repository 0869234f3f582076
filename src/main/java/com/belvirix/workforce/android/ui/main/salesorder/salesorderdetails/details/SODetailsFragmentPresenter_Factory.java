/*
 * Builds SODetailsFragmentPresenter objects for Dagger: get() calls the no-argument constructor,
 * then sets apiInterface through the members injector, so each result is ready for use.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SODetailsFragmentPresenter_Factory
    implements Factory<SODetailsFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SODetailsFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SODetailsFragmentPresenter get() {
    SODetailsFragmentPresenter instance = new SODetailsFragmentPresenter();
    // The provider is asked on every get(), so whether presenters share one ApiInterface depends
    // on how that provider is scoped.
    SODetailsFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SODetailsFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SODetailsFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is still unset; the caller must inject it before use.
   */
  public static SODetailsFragmentPresenter newSODetailsFragmentPresenter() {
    return new SODetailsFragmentPresenter();
  }
}
