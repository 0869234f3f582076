/*
 * Sets apiInterface on a ContactFragmentPresenter that already exists. injectMembers draws from
 * the Provider on every call and delegates to the static injectApiInterface, which
 * ContactFragmentPresenter_Factory also uses.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragmentPresenter_MembersInjector implements MembersInjector<ContactFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ContactFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ContactFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ContactFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ContactFragmentPresenter instance) {
    // Repeated calls overwrite the field with a new provider value.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ContactFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Direct write, so the field must be reachable from this package; null is stored unchanged.
    instance.apiInterface = apiInterface;
  }
}
