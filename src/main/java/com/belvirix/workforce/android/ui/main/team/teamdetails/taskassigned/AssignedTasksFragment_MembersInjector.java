/*
 * Fills the injectable fields of an existing AssignedTasksFragment from three Dagger providers:
 * the progress dialog, the presenter and the list adapter. injectMembers delegates the base-class
 * progress dialog to BaseFragment_MembersInjector, then assigns the fragment's own two fields. The
 * static inject methods are also used by AssignedTasksFragment_Factory, so both paths share one
 * set of field writes.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedTasksFragment_MembersInjector implements MembersInjector<AssignedTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssignedTasksFragmentPresenter> mPresenterProvider;

  private final Provider<AssignedTasksListAdapter> taskListAdapterProvider;

  public AssignedTasksFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignedTasksFragmentPresenter> mPresenterProvider,
      Provider<AssignedTasksListAdapter> taskListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  public static MembersInjector<AssignedTasksFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignedTasksFragmentPresenter> mPresenterProvider,
      Provider<AssignedTasksListAdapter> taskListAdapterProvider) {
    return new AssignedTasksFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, taskListAdapterProvider);
  }

  @Override
  public void injectMembers(AssignedTasksFragment instance) {
    // The base-class field comes first, so it is set before the subclass's presenter and adapter.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTaskListAdapter(instance, taskListAdapterProvider.get());
  }

  /**
   * The static methods write mPresenter and taskListAdapter directly, so those fields must not be
   * private in AssignedTasksFragment.
   */
  public static void injectMPresenter(AssignedTasksFragment instance,
      AssignedTasksFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTaskListAdapter(AssignedTasksFragment instance,
      AssignedTasksListAdapter taskListAdapter) {
    instance.taskListAdapter = taskListAdapter;
  }
}
