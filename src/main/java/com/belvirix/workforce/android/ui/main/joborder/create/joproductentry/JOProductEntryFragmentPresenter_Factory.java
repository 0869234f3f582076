/*
 * Supplies JOProductEntryFragmentPresenter instances to Dagger. get() builds a presenter with its
 * no-argument constructor, then sets its apiInterface field through the members injector, so every
 * presenter from get() arrives with an ApiInterface already in place.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JOProductEntryFragmentPresenter_Factory implements Factory<JOProductEntryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOProductEntryFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JOProductEntryFragmentPresenter get() {
    JOProductEntryFragmentPresenter instance = new JOProductEntryFragmentPresenter();
    JOProductEntryFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JOProductEntryFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOProductEntryFragmentPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a bare presenter whose apiInterface is still unset, so the caller must inject it
   * before the presenter is used.
   */
  public static JOProductEntryFragmentPresenter newJOProductEntryFragmentPresenter() {
    return new JOProductEntryFragmentPresenter();
  }
}
