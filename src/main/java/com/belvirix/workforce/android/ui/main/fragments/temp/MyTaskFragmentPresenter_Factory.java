/*
 * Builds MyTaskFragmentPresenter objects in two steps: get() creates a presenter with the
 * no-argument constructor, then passes it to
 * MyTaskFragmentPresenter_MembersInjector.injectApiInterface with a value from the stored
 * provider.
 */
package com.belvirix.workforce.android.ui.main.fragments.temp;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for injecting dependencies into
 * {@link MyTaskFragmentPresenter} objects.
 */
public final class MyTaskFragmentPresenter_Factory implements Factory<MyTaskFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MyTaskFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MyTaskFragmentPresenter get() {
    // Construction comes before injection, so apiInterface is still unset while the presenter's
    // constructor runs, and the constructor must not use it.
    MyTaskFragmentPresenter instance = newMyTaskFragmentPresenter();
    MyTaskFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static MyTaskFragmentPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new MyTaskFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static MyTaskFragmentPresenter newMyTaskFragmentPresenter() {
    return new MyTaskFragmentPresenter();
  }
}
