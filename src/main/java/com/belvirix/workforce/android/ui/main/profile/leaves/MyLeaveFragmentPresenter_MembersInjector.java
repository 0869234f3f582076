/*
 * Sets the apiInterface field of a MyLeaveFragmentPresenter that already exists. injectMembers
 * takes the value from the stored provider, while the static injectApiInterface takes it from the
 * caller and is also used by the presenter's factory.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeaveFragmentPresenter_MembersInjector implements MembersInjector<MyLeaveFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MyLeaveFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MyLeaveFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MyLeaveFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MyLeaveFragmentPresenter instance) {
    // A value is requested from the provider on every injection, and whether that value is shared
    // depends on the provider's binding.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(
      MyLeaveFragmentPresenter instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
