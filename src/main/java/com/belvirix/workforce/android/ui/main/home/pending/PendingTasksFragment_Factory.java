/*
 * Creates PendingTasksFragment instances with all three dependencies in place. get() constructs
 * the fragment and then injects in a fixed order: the progress dialog declared on the base
 * fragment, then the presenter, then the list adapter, each taken fresh from its provider. The
 * fragment-level setters belong to PendingTasksFragment_MembersInjector, so a fragment built here
 * ends up with the same fields set as one passed to injectMembers.
 */
package com.belvirix.workforce.android.ui.main.home.pending;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingTasksFragment_Factory implements Factory<PendingTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PendingTasksFragmentPresenter> mPresenterProvider;

  private final Provider<PendingTaskListAdapter> adapterProvider;

  public PendingTasksFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PendingTasksFragmentPresenter> mPresenterProvider,
      Provider<PendingTaskListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PendingTasksFragment get() {
    PendingTasksFragment instance = new PendingTasksFragment();
    // The base-class field goes first, the same order injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    PendingTasksFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PendingTasksFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PendingTasksFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PendingTasksFragmentPresenter> mPresenterProvider,
      Provider<PendingTaskListAdapter> adapterProvider) {
    return new PendingTasksFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Leaves the dialog, presenter and adapter unset;
   * PendingTasksFragment_MembersInjector.injectMembers can fill them afterwards.
   */
  public static PendingTasksFragment newPendingTasksFragment() {
    return new PendingTasksFragment();
  }
}
