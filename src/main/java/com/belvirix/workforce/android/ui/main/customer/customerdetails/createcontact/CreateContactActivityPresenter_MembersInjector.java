/*
 * Writes the apiInterface field into a CreateContactActivityPresenter that already exists.
 * injectMembers takes the value from the stored provider on each call, while the static
 * injectApiInterface accepts the value directly, which lets the presenter factory perform the same
 * assignment.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateContactActivityPresenter_MembersInjector implements MembersInjector<CreateContactActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CreateContactActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CreateContactActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CreateContactActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CreateContactActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CreateContactActivityPresenter instance,
      ApiInterface apiInterface) {
    // A direct field write, so the field must be visible from this package; a second call
    // overwrites the earlier value.
    instance.apiInterface = apiInterface;
  }
}
