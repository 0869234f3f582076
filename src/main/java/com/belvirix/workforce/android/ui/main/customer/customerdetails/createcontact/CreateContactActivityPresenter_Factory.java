/*
 * Builds CreateContactActivityPresenter objects: get() creates a bare presenter through the static
 * constructor helper, then sets its apiInterface field through the members injector, so each call
 * returns a new, fully wired presenter. create only wraps the given provider.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContactActivityPresenter_Factory implements Factory<CreateContactActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateContactActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CreateContactActivityPresenter get() {
    // The no-argument constructor runs first and apiInterface is set only afterwards, so the
    // presenter's constructor cannot use apiInterface.
    CreateContactActivityPresenter instance = newCreateContactActivityPresenter();
    CreateContactActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CreateContactActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateContactActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static CreateContactActivityPresenter newCreateContactActivityPresenter() {
    return new CreateContactActivityPresenter();
  }
}
