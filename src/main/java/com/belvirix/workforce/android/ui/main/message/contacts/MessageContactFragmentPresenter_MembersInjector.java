/*
 * Sets the apiInterface field on a MessageContactFragmentPresenter that already exists.
 * injectMembers takes one value from the stored provider and passes it to the static
 * injectApiInterface, which the presenter factory also calls right after construction, so both
 * paths assign the field the same way.
 */
package com.belvirix.workforce.android.ui.main.message.contacts;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageContactFragmentPresenter_MembersInjector
    implements MembersInjector<MessageContactFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessageContactFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MessageContactFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MessageContactFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MessageContactFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      MessageContactFragmentPresenter instance, ApiInterface apiInterface) {
    // Assigns the field directly, overwriting any earlier value; a null argument is stored as
    // given.
    instance.apiInterface = apiInterface;
  }
}
