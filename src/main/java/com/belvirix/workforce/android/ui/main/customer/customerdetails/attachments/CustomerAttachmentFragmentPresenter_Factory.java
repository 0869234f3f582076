/*
 * Builds CustomerAttachmentFragmentPresenter instances for Dagger. get() calls the no-argument
 * constructor, then passes the presenter and an ApiInterface from the stored Provider to
 * CustomerAttachmentFragmentPresenter_MembersInjector.injectApiInterface, which writes the
 * presenter's apiInterface field.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAttachmentFragmentPresenter_Factory implements Factory<CustomerAttachmentFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerAttachmentFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerAttachmentFragmentPresenter get() {
    CustomerAttachmentFragmentPresenter instance = new CustomerAttachmentFragmentPresenter();
    // The provider is asked once per get() call, so whether presenters share one ApiInterface is
    // up to that provider.
    CustomerAttachmentFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static CustomerAttachmentFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerAttachmentFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Unlike get(), this leaves apiInterface unset.
   */
  public static CustomerAttachmentFragmentPresenter newCustomerAttachmentFragmentPresenter() {
    return new CustomerAttachmentFragmentPresenter();
  }
}
