/*
 * Builds a VOCActivityPresenter for Dagger in two steps. It first calls the no-argument
 * constructor, then sets the API client through the presenter's members injector.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VOCActivityPresenter_Factory implements Factory<VOCActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public VOCActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public VOCActivityPresenter get() {
    // Construction comes before injection, so apiInterface is still unset while the presenter's
    // constructor runs.
    VOCActivityPresenter instance = newVOCActivityPresenter();
    VOCActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static VOCActivityPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new VOCActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * The static builder lets callers create a bare presenter without a provider; its fields then
   * stay unset.
   */
  public static VOCActivityPresenter newVOCActivityPresenter() {
    return new VOCActivityPresenter();
  }
}
