/*
 * Writes the apiInterface field of an existing MessageHomeFragmentPresenter. injectMembers pulls
 * the value from the stored provider, while the static injectApiInterface takes it directly and is
 * also used by the factory.
 */
package com.belvirix.workforce.android.ui.main.message;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHomeFragmentPresenter_MembersInjector implements MembersInjector<MessageHomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessageHomeFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MessageHomeFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MessageHomeFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MessageHomeFragmentPresenter instance) {
    // Each call asks the provider again, so injecting the same presenter twice may swap in a
    // different ApiInterface, depending on the provider's scope.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(MessageHomeFragmentPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
