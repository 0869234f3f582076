/*
 * Injects dependencies into a PendingTasksFragment that has already been constructed.
 * injectMembers pulls one object from each of the three providers and assigns them, starting with
 * the base fragment's progress dialog and then the fragment's own presenter and adapter. The two
 * static setters write those fields directly and are also called by PendingTasksFragment_Factory.
 */
package com.belvirix.workforce.android.ui.main.home.pending;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingTasksFragment_MembersInjector implements MembersInjector<PendingTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PendingTasksFragmentPresenter> mPresenterProvider;

  private final Provider<PendingTaskListAdapter> adapterProvider;

  public PendingTasksFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PendingTasksFragmentPresenter> mPresenterProvider,
      Provider<PendingTaskListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PendingTasksFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PendingTasksFragmentPresenter> mPresenterProvider,
      Provider<PendingTaskListAdapter> adapterProvider) {
    return new PendingTasksFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PendingTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(PendingTasksFragment instance,
      PendingTasksFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Direct field assignment, so adapter must be visible within this package.
   */
  public static void injectAdapter(PendingTasksFragment instance, PendingTaskListAdapter adapter) {
    instance.adapter = adapter;
  }
}
