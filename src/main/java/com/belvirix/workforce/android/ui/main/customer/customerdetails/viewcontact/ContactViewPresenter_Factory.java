/*
 * Supplies ContactViewPresenter instances by calling the no-argument constructor and then setting
 * the API interface through the presenter's members injector. The factory keeps the provider
 * rather than a value, so each get() asks it again.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ContactViewPresenter with the no-argument constructor and fills its
 * injected fields.
 */
public final class ContactViewPresenter_Factory implements Factory<ContactViewPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ContactViewPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ContactViewPresenter get() {
    ContactViewPresenter instance = new ContactViewPresenter();
    ContactViewPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ContactViewPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ContactViewPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter without injection, so its apiInterface stays unset until a caller fills
   * it.
   */
  public static ContactViewPresenter newContactViewPresenter() {
    return new ContactViewPresenter();
  }
}
