/*
 * Supplies JODetailsActivityPresenter instances for Dagger. Each get() creates a presenter with
 * the no-argument constructor, then sets its apiInterface field through the members injector's
 * static setter.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JODetailsActivityPresenter_Factory implements Factory<JODetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JODetailsActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JODetailsActivityPresenter get() {
    JODetailsActivityPresenter instance = newJODetailsActivityPresenter();
    JODetailsActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JODetailsActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JODetailsActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static JODetailsActivityPresenter newJODetailsActivityPresenter() {
    return new JODetailsActivityPresenter();
  }
}
