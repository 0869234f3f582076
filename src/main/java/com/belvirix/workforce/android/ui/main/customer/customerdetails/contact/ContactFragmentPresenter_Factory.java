/*
 * Builds ContactFragmentPresenter instances. get() constructs the presenter and has
 * ContactFragmentPresenter_MembersInjector.injectApiInterface write an ApiInterface from the
 * stored Provider into its apiInterface field.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFragmentPresenter_Factory implements Factory<ContactFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ContactFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ContactFragmentPresenter get() {
    ContactFragmentPresenter instance = new ContactFragmentPresenter();
    // One provider call per presenter; sharing depends on what the provider returns.
    ContactFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static ContactFragmentPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ContactFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Leaves apiInterface unset, unlike get().
   */
  public static ContactFragmentPresenter newContactFragmentPresenter() {
    return new ContactFragmentPresenter();
  }
}
