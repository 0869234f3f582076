/*
 * Fills the apiInterface field of a JODetailsActivityPresenter that already exists, taking the
 * value from a Dagger provider. The field is set either through injectMembers or through the
 * static injectApiInterface, which the presenter factory calls directly.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JODetailsActivityPresenter_MembersInjector implements MembersInjector<JODetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JODetailsActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JODetailsActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JODetailsActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JODetailsActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Plain field write with no check, so the field must be visible from this package, and a null
   * argument is stored as is.
   */
  public static void injectApiInterface(JODetailsActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
