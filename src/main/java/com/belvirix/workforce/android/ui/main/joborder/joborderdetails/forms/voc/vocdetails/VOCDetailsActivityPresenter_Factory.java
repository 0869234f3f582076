/*
 * Builds a VOCDetailsActivityPresenter for Dagger. It calls the no-argument constructor, then sets
 * the API client using the presenter's members injector.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VOCDetailsActivityPresenter_Factory implements Factory<VOCDetailsActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public VOCDetailsActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public VOCDetailsActivityPresenter get() {
    // Injection follows construction, so apiInterface is still unset inside the presenter's
    // constructor and must not be used there.
    VOCDetailsActivityPresenter instance = newVOCDetailsActivityPresenter();
    VOCDetailsActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static VOCDetailsActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new VOCDetailsActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * The static builder returns a presenter with no injected fields. Callers using it must set
   * apiInterface themselves.
   */
  public static VOCDetailsActivityPresenter newVOCDetailsActivityPresenter() {
    return new VOCDetailsActivityPresenter();
  }
}
