/*
 * Builds MyLeaveFragmentPresenter instances. get creates a presenter with the no-argument
 * constructor and then sets its apiInterface through the members injector, so each call returns a
 * new, fully injected object.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeaveFragmentPresenter_Factory implements Factory<MyLeaveFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MyLeaveFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MyLeaveFragmentPresenter get() {
    MyLeaveFragmentPresenter instance = newMyLeaveFragmentPresenter();
    // The field is set after construction, so the presenter's constructor cannot use apiInterface.
    MyLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static MyLeaveFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MyLeaveFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static MyLeaveFragmentPresenter newMyLeaveFragmentPresenter() {
    return new MyLeaveFragmentPresenter();
  }
}
