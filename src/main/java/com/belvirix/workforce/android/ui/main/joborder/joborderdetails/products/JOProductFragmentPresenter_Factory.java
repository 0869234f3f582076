/*
 * Supplies JOProductFragmentPresenter instances to Dagger: get() constructs one and sets its
 * apiInterface through JOProductFragmentPresenter_MembersInjector, so construction and member
 * injection assign the field the same way.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new JOProductFragmentPresenter with the no-argument constructor and fills its
 * injected fields.
 */
public final class JOProductFragmentPresenter_Factory implements Factory<JOProductFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOProductFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JOProductFragmentPresenter get() {
    JOProductFragmentPresenter instance = new JOProductFragmentPresenter();
    // The provider is asked on every get(), so whether presenters share an ApiInterface depends on
    // how that binding is scoped.
    JOProductFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JOProductFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOProductFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns an instance with apiInterface still unset; the caller must inject it.
   */
  public static JOProductFragmentPresenter newJOProductFragmentPresenter() {
    return new JOProductFragmentPresenter();
  }
}
