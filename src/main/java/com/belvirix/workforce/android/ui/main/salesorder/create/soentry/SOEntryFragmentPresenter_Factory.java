/*
 * Builds SOEntryFragmentPresenter instances for injection. Each get call creates a new presenter
 * with its no-argument constructor. It then sets the API client through
 * SOEntryFragmentPresenter_MembersInjector, so the presenter is fully wired before it is returned.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.soentry;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SOEntryFragmentPresenter_Factory implements Factory<SOEntryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SOEntryFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SOEntryFragmentPresenter get() {
    SOEntryFragmentPresenter instance = newSOEntryFragmentPresenter();
    SOEntryFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static SOEntryFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SOEntryFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * A plain constructor call that leaves apiInterface unset, so callers who use it must inject
   * that field themselves.
   */
  public static SOEntryFragmentPresenter newSOEntryFragmentPresenter() {
    return new SOEntryFragmentPresenter();
  }
}
