/*
 * Builds JOAttachmentFragmentPresenter instances for Dagger. The factory holds a provider for the
 * API client, and get() creates the presenter, then assigns that client through the members
 * injector's static setter. Because get() asks the provider again on each call, whether presenters
 * share a client depends on the provider's scope.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new JOAttachmentFragmentPresenter with the no-argument constructor and fills
 * its injected fields.
 */
public final class JOAttachmentFragmentPresenter_Factory implements Factory<JOAttachmentFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOAttachmentFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JOAttachmentFragmentPresenter get() {
    JOAttachmentFragmentPresenter instance = new JOAttachmentFragmentPresenter();
    // Fields are set after construction, so the constructor cannot use apiInterface.
    JOAttachmentFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JOAttachmentFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOAttachmentFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter with apiInterface still unset. The caller must inject it before use.
   */
  public static JOAttachmentFragmentPresenter newJOAttachmentFragmentPresenter() {
    return new JOAttachmentFragmentPresenter();
  }
}
