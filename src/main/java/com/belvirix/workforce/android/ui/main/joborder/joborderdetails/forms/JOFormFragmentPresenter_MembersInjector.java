/*
 * Fills the apiInterface field of a JOFormFragmentPresenter that already exists. injectMembers
 * asks the provider for a value on every call and passes it to the static injectApiInterface,
 * which the factory also calls directly after it constructs a presenter.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JOFormFragmentPresenter_MembersInjector implements MembersInjector<JOFormFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOFormFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JOFormFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOFormFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JOFormFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(JOFormFragmentPresenter instance,
      ApiInterface apiInterface) {
    // A plain field assignment, so the field must be visible to this package; a null from the
    // provider is stored as given.
    instance.apiInterface = apiInterface;
  }
}
