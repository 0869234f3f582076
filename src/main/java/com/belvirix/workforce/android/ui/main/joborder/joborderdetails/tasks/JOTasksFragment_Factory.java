/*
 * Builds JOTasksFragment instances for Dagger: get() calls the no-argument constructor, sets the
 * progress dialog through BaseFragment_MembersInjector, then the presenter and the adapter through
 * JOTasksFragment_MembersInjector. The order matches injectMembers(), so a fragment built here and
 * one injected later end up with the same fields set.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new JOTasksFragment with the no-argument constructor and fills its injected
 * fields.
 */
public final class JOTasksFragment_Factory implements Factory<JOTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Providers are held, not values, so every get() fetches fresh ones.
   */
  private final Provider<JOTasksFragmentPresenter> mPresenterProvider;

  private final Provider<JOTasksListAdapter> adapterProvider;

  public JOTasksFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOTasksFragmentPresenter> mPresenterProvider,
      Provider<JOTasksListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public JOTasksFragment get() {
    // If a provider throws, get() throws and the partly injected fragment is dropped.
    JOTasksFragment instance = new JOTasksFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    JOTasksFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    JOTasksFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static JOTasksFragment_Factory create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOTasksFragmentPresenter> mPresenterProvider,
      Provider<JOTasksListAdapter> adapterProvider) {
    return new JOTasksFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Constructs without injection; all three fields stay unset.
   */
  public static JOTasksFragment newJOTasksFragment() {
    return new JOTasksFragment();
  }
}
