/*
 * Writes the apiInterface field on an already constructed CustomerAttachmentFragmentPresenter.
 * injectMembers draws a value from the stored Provider on each call and delegates to the static
 * injectApiInterface, which the presenter factory also calls directly after its own constructor
 * call.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAttachmentFragmentPresenter_MembersInjector implements MembersInjector<CustomerAttachmentFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerAttachmentFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CustomerAttachmentFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerAttachmentFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CustomerAttachmentFragmentPresenter instance) {
    // Each call asks the provider again, so injecting the same presenter twice replaces the field.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CustomerAttachmentFragmentPresenter instance,
      ApiInterface apiInterface) {
    // A plain field write, so apiInterface must not be private; a null argument is stored as is.
    instance.apiInterface = apiInterface;
  }
}
