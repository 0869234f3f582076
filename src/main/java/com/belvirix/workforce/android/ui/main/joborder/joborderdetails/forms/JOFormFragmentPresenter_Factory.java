/*
 * Builds JOFormFragmentPresenter objects for Dagger: get() calls the no-argument constructor and
 * then sets the apiInterface field through the members injector. A fresh value is pulled from the
 * provider on each get() call.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JOFormFragmentPresenter_Factory implements Factory<JOFormFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOFormFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JOFormFragmentPresenter get() {
    JOFormFragmentPresenter instance = newJOFormFragmentPresenter();
    // Injection runs only after construction, so the presenter's constructor cannot use
    // apiInterface, which stays null until this line runs.
    JOFormFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JOFormFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOFormFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static JOFormFragmentPresenter newJOFormFragmentPresenter() {
    return new JOFormFragmentPresenter();
  }
}
