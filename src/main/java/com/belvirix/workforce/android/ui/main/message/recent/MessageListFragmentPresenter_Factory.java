/*
 * Builds MessageListFragmentPresenter objects for dependency injection. get() constructs a bare
 * presenter through newMessageListFragmentPresenter, then sets its apiInterface field through the
 * members injector, asking the provider for a value on every call.
 */
package com.belvirix.workforce.android.ui.main.message.recent;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListFragmentPresenter_Factory implements Factory<MessageListFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessageListFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MessageListFragmentPresenter get() {
    MessageListFragmentPresenter instance = newMessageListFragmentPresenter();
    // The presenter's constructor takes no arguments, so the API dependency exists only after this
    // field assignment. Callers should not use the instance before get() returns.
    MessageListFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static MessageListFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MessageListFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static MessageListFragmentPresenter newMessageListFragmentPresenter() {
    return new MessageListFragmentPresenter();
  }
}
