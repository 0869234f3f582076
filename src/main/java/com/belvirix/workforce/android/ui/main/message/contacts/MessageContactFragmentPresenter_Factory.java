/*
 * Builds MessageContactFragmentPresenter instances for dependency injection: get() constructs a
 * presenter with its no-argument constructor, then sets its apiInterface field through
 * MessageContactFragmentPresenter_MembersInjector.injectApiInterface, using a value pulled from
 * the stored provider.
 */
package com.belvirix.workforce.android.ui.main.message.contacts;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageContactFragmentPresenter_Factory
    implements Factory<MessageContactFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessageContactFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MessageContactFragmentPresenter get() {
    MessageContactFragmentPresenter instance = new MessageContactFragmentPresenter();
    // The provider is queried on every get(), so each new presenter receives whatever ApiInterface
    // the provider hands out at that moment.
    MessageContactFragmentPresenter_MembersInjector.injectApiInterface(
        instance, apiInterfaceProvider.get());
    return instance;
  }

  public static MessageContactFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MessageContactFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a bare presenter whose apiInterface is not set here, leaving injection to the caller.
   */
  public static MessageContactFragmentPresenter newMessageContactFragmentPresenter() {
    return new MessageContactFragmentPresenter();
  }
}
