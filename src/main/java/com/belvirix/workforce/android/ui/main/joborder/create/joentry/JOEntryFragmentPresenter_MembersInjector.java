/*
 * Sets the apiInterface field of a JOEntryFragmentPresenter that already exists. injectMembers
 * takes a value from the stored provider and passes it to the static injectApiInterface, which the
 * presenter factory also calls directly right after construction.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JOEntryFragmentPresenter_MembersInjector implements MembersInjector<JOEntryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOEntryFragmentPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JOEntryFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOEntryFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JOEntryFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(JOEntryFragmentPresenter instance,
      ApiInterface apiInterface) {
    // The field is written directly, so it must stay accessible from this package, and a repeated
    // call simply overwrites the earlier value.
    instance.apiInterface = apiInterface;
  }
}
