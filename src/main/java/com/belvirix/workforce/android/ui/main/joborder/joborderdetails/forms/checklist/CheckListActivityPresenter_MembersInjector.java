/*
 * Assigns the apiInterface field of an already constructed CheckListActivityPresenter.
 * injectMembers takes a value from the stored provider and passes it to the static
 * injectApiInterface, which the presenter factory also calls directly after construction.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckListActivityPresenter_MembersInjector
    implements MembersInjector<CheckListActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CheckListActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CheckListActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CheckListActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CheckListActivityPresenter instance) {
    // The provider is asked on every call, so injecting the same presenter twice reassigns the
    // field.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      CheckListActivityPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
