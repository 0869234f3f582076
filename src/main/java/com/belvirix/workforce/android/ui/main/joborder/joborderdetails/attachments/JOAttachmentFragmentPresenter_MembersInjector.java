/*
 * Assigns the API client to an already built JOAttachmentFragmentPresenter. injectMembers pulls a
 * client from the provider. The static injectApiInterface lets the factory set the same field
 * without building an injector.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing JOAttachmentFragmentPresenter; the base-class field
 * first, then its own in declaration order.
 */
public final class JOAttachmentFragmentPresenter_MembersInjector implements MembersInjector<JOAttachmentFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOAttachmentFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JOAttachmentFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOAttachmentFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JOAttachmentFragmentPresenter instance) {
    // Each call asks the provider again, so the instance receives whatever the provider returns at
    // that moment.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(JOAttachmentFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Writes the field directly, so apiInterface must be visible within this package.
    instance.apiInterface = apiInterface;
  }
}
