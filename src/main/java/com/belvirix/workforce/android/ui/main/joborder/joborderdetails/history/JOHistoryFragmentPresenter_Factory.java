/*
 * Builds JOHistoryFragmentPresenter instances for injection. get() constructs a presenter with its
 * no-argument constructor and then sets its apiInterface field from the provider. create() only
 * wraps the provider, so nothing is built until get() is called.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JOHistoryFragmentPresenter_Factory implements Factory<JOHistoryFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JOHistoryFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JOHistoryFragmentPresenter get() {
    // Fields are injected after construction, so the presenter's constructor runs before
    // apiInterface is assigned.
    JOHistoryFragmentPresenter instance = newJOHistoryFragmentPresenter();
    JOHistoryFragmentPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static JOHistoryFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JOHistoryFragmentPresenter_Factory(apiInterfaceProvider);
  }

  public static JOHistoryFragmentPresenter newJOHistoryFragmentPresenter() {
    return new JOHistoryFragmentPresenter();
  }
}
