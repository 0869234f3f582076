/*
 * Builds MessageHomeFragmentPresenter objects. get() calls the no-argument constructor, then sets
 * apiInterface through MessageHomeFragmentPresenter_MembersInjector with a value taken from the
 * provider at that moment.
 */
package com.belvirix.workforce.android.ui.main.message;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHomeFragmentPresenter_Factory implements Factory<MessageHomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessageHomeFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MessageHomeFragmentPresenter get() {
    MessageHomeFragmentPresenter instance = new MessageHomeFragmentPresenter();
    // Injection happens after construction, so the presenter's constructor cannot rely on
    // apiInterface.
    MessageHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static MessageHomeFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MessageHomeFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter without assigning apiInterface, so a caller must set it, for example with
   * injectApiInterface, before any code reads it.
   */
  public static MessageHomeFragmentPresenter newMessageHomeFragmentPresenter() {
    return new MessageHomeFragmentPresenter();
  }
}
