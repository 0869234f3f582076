/*
 * Fills the apiInterface field of an existing HomeFragmentPresenter. injectMembers pulls the value
 * from the stored provider, and HomeFragmentPresenter_Factory calls the static injectApiInterface
 * directly with a value it already has.
 */
package com.belvirix.workforce.android.ui.main.home;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link HomeFragmentPresenter}
 */
public final class HomeFragmentPresenter_MembersInjector implements MembersInjector<HomeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public HomeFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<HomeFragmentPresenter> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new HomeFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Injects <code>apiInterface</code> into the {@link HomeFragmentPresenter}'s {@code apiInterface} field.
   */
  public static void injectApiInterface(HomeFragmentPresenter instance, ApiInterface apiInterface) {
    // This is a plain field write from the same package, so apiInterface cannot be private; an
    // earlier value is overwritten, and null is accepted.
    instance.apiInterface = apiInterface;
  }
}
