/*
 * Sets the API interface field on a ContactViewPresenter that already exists, using its single
 * provider for its single field. The static injectApiInterface is also what the presenter's
 * factory calls after construction, so both paths write the field the same way.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing ContactViewPresenter; the base-class field first, then
 * its own in declaration order.
 */
public final class ContactViewPresenter_MembersInjector implements MembersInjector<ContactViewPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ContactViewPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ContactViewPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ContactViewPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ContactViewPresenter instance) {
    // The provider is queried on each call; this injector does not cache the value.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ContactViewPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
