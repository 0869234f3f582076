/*
 * Fills the apiInterface field of a MessageListFragmentPresenter that has already been
 * constructed. injectMembers asks the provider for a value and passes it to the static
 * injectApiInterface, which the factory in the same package also calls directly after it builds a
 * presenter.
 */
package com.belvirix.workforce.android.ui.main.message.recent;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragmentPresenter_MembersInjector implements MembersInjector<MessageListFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessageListFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MessageListFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MessageListFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MessageListFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this class within the package. A
   * null apiInterface is stored as given, without any check.
   */
  public static void injectApiInterface(MessageListFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
