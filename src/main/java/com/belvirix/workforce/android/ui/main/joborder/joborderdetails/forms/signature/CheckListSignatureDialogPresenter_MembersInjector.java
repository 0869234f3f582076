/*
 * Assigns the apiInterface field of an existing CheckListSignatureDialogPresenter. injectMembers
 * draws a value from the stored provider and passes it to the static injectApiInterface, which the
 * presenter factory also calls right after constructing a presenter.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckListSignatureDialogPresenter_MembersInjector
    implements MembersInjector<CheckListSignatureDialogPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CheckListSignatureDialogPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CheckListSignatureDialogPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CheckListSignatureDialogPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CheckListSignatureDialogPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      CheckListSignatureDialogPresenter instance, ApiInterface apiInterface) {
    // A direct field write: it overwrites any earlier value, and the field must be reachable from
    // this package.
    instance.apiInterface = apiInterface;
  }
}
