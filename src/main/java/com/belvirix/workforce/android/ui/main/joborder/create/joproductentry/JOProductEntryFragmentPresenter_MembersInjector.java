/*
 * Fills the apiInterface field of a JOProductEntryFragmentPresenter that already exists.
 * injectMembers pulls a fresh value from the provider each time it runs, while the presenter
 * factory calls the static injectApiInterface directly with a value it has fetched itself.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JOProductEntryFragmentPresenter_MembersInjector implements MembersInjector<JOProductEntryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOProductEntryFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JOProductEntryFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOProductEntryFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JOProductEntryFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(JOProductEntryFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Writes the field directly, so the field must be visible in this package, and a null argument
    // is stored as it is.
    instance.apiInterface = apiInterface;
  }
}
