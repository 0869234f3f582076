/*
 * Sets the ApiInterface field on an existing SignatureDialogPresenter. injectMembers asks the
 * provider for a value on each call, and the factory calls the static injectApiInterface right
 * after construction.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureDialogPresenter_MembersInjector implements MembersInjector<SignatureDialogPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SignatureDialogPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SignatureDialogPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SignatureDialogPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SignatureDialogPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Plain field assignment: whatever is passed, null included, overwrites the current value
   * without checks.
   */
  public static void injectApiInterface(SignatureDialogPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
