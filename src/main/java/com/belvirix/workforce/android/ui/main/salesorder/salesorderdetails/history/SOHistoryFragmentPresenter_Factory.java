/*
 * Builds SOHistoryFragmentPresenter objects for Dagger: get() calls the no-argument constructor,
 * then sets apiInterface through the members injector, so each result is ready for use.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SOHistoryFragmentPresenter_Factory
    implements Factory<SOHistoryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SOHistoryFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SOHistoryFragmentPresenter get() {
    SOHistoryFragmentPresenter instance = new SOHistoryFragmentPresenter();
    // The provider is asked on every get(), so whether presenters share one ApiInterface depends
    // on how that provider is scoped.
    SOHistoryFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SOHistoryFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SOHistoryFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is still unset; the caller must inject it before use.
   */
  public static SOHistoryFragmentPresenter newSOHistoryFragmentPresenter() {
    return new SOHistoryFragmentPresenter();
  }
}
