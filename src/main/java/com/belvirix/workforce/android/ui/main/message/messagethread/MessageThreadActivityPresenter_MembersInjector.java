/*
 * Sets the apiInterface field on a MessageThreadActivityPresenter that already exists.
 * injectMembers takes one value from its provider and passes it to the static injectApiInterface,
 * which MessageThreadActivityPresenter_Factory also calls after constructing a presenter, so both
 * routes assign the field identically.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageThreadActivityPresenter_MembersInjector
    implements MembersInjector<MessageThreadActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessageThreadActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MessageThreadActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MessageThreadActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MessageThreadActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      MessageThreadActivityPresenter instance, ApiInterface apiInterface) {
    // Direct field assignment: any previous value is overwritten, and null is stored unchanged.
    instance.apiInterface = apiInterface;
  }
}
