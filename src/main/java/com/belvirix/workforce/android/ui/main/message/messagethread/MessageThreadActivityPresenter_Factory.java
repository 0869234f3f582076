/*
 * Builds MessageThreadActivityPresenter instances for dependency injection: get() constructs a
 * presenter with its no-argument constructor, then sets its apiInterface field through
 * MessageThreadActivityPresenter_MembersInjector.injectApiInterface, using a value taken from the
 * stored provider.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageThreadActivityPresenter_Factory
    implements Factory<MessageThreadActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessageThreadActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MessageThreadActivityPresenter get() {
    MessageThreadActivityPresenter instance = new MessageThreadActivityPresenter();
    // The provider is called once per get(), so every presenter gets whatever ApiInterface the
    // provider returns at that moment.
    MessageThreadActivityPresenter_MembersInjector.injectApiInterface(
        instance, apiInterfaceProvider.get());
    return instance;
  }

  public static MessageThreadActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MessageThreadActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Creates a presenter without assigning apiInterface, leaving injection to the caller.
   */
  public static MessageThreadActivityPresenter newMessageThreadActivityPresenter() {
    return new MessageThreadActivityPresenter();
  }
}
