/*
 * Writes the apiInterface field into an existing CustomerHistoryFragmentPresenter. injectMembers
 * fetches the value from the stored provider, while the static injectApiInterface takes it
 * directly and is also what the presenter factory calls, so both paths make the same assignment.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerHistoryFragmentPresenter_MembersInjector implements MembersInjector<CustomerHistoryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CustomerHistoryFragmentPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<CustomerHistoryFragmentPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CustomerHistoryFragmentPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(CustomerHistoryFragmentPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(CustomerHistoryFragmentPresenter instance,
      ApiInterface apiInterface) {
    // Overwrites any earlier value; the field has to be reachable from this package.
    instance.apiInterface = apiInterface;
  }
}
