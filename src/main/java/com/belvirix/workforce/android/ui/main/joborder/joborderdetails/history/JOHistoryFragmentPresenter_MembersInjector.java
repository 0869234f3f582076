/*
 * Sets the apiInterface field of an existing JOHistoryFragmentPresenter, taking a value from the
 * provider on each injectMembers call. The static injectApiInterface is where the assignment
 * happens, and JOHistoryFragmentPresenter_Factory also calls it when building a presenter.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JOHistoryFragmentPresenter_MembersInjector
    implements MembersInjector<JOHistoryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOHistoryFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<JOHistoryFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOHistoryFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(JOHistoryFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(JOHistoryFragmentPresenter instance,
      ApiInterface apiInterface) {
    // This is a direct field write with no null check, and it replaces any earlier value.
    instance.apiInterface = apiInterface;
  }
}
