/*
 * Builds SignatureDialogPresenter instances for Dagger. Each get creates a fresh presenter with
 * the no-argument constructor and then sets its ApiInterface from the provider.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureDialogPresenter_Factory implements Factory<SignatureDialogPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SignatureDialogPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SignatureDialogPresenter get() {
    SignatureDialogPresenter instance = newSignatureDialogPresenter();
    SignatureDialogPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SignatureDialogPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SignatureDialogPresenter_Factory(apiInterfaceProvider);
  }

  public static SignatureDialogPresenter newSignatureDialogPresenter() {
    return new SignatureDialogPresenter();
  }
}
