/*
 * Fills the apiInterface field of a MyTaskFragmentPresenter that already exists. injectMembers
 * takes the value from the stored provider, while MyTaskFragmentPresenter_Factory calls the static
 * injectApiInterface directly with a value it already holds.
 */
package com.belvirix.workforce.android.ui.main.fragments.temp;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MyTaskFragmentPresenter}
 */
public final class MyTaskFragmentPresenter_MembersInjector implements MembersInjector<MyTaskFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MyTaskFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MyTaskFragmentPresenter> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new MyTaskFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MyTaskFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Injects <code>apiInterface</code> into the {@link MyTaskFragmentPresenter}'s {@code apiInterface} field.
   */
  public static void injectApiInterface(MyTaskFragmentPresenter instance, ApiInterface apiInterface) {
    // This is a plain field write from the same package, so apiInterface must not be private; any
    // earlier value is replaced, and null is stored without a check.
    instance.apiInterface = apiInterface;
  }
}
