/*
 * Sets apiInterface on a presenter that already exists, either through injectMembers() with the
 * stored provider or through the static injectApiInterface() with a ready value. The factory calls
 * the static method directly, so both creation paths share one assignment.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing JOProductFragmentPresenter; the base-class field first,
 * then its own in declaration order.
 */
public final class JOProductFragmentPresenter_MembersInjector implements MembersInjector<JOProductFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOProductFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JOProductFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOProductFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JOProductFragmentPresenter instance) {
    // A fresh provider.get() per call; injecting the same presenter twice replaces the field.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(JOProductFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
