/*
 * Injects three fields into a DashboadFragment that already exists. The providers are held from
 * construction, and every injectMembers call takes a value from each. Injecting the same fragment
 * twice therefore replaces the dialog, presenter and adapter with whatever the providers return at
 * that time.
 */
package com.belvirix.workforce.android.ui.main.home.dashboard;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboadFragment_MembersInjector implements MembersInjector<DashboadFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<DashboardFragmentPresenter> mPresenterProvider;

  private final Provider<TaskListAdapter> taskListAdapterProvider;

  public DashboadFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<DashboardFragmentPresenter> mPresenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  public static MembersInjector<DashboadFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<DashboardFragmentPresenter> mPresenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    return new DashboadFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, taskListAdapterProvider);
  }

  @Override
  public void injectMembers(DashboadFragment instance) {
    // The inherited field is set first, then the fragment's own fields, in the same order
    // DashboadFragment_Factory uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTaskListAdapter(instance, taskListAdapterProvider.get());
  }

  /**
   * Static, so the factory can set the field on a fragment it has just built without creating an
   * injector object.
   */
  public static void injectMPresenter(DashboadFragment instance,
      DashboardFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Writes the taskListAdapter field directly; a null argument is stored as it is.
   */
  public static void injectTaskListAdapter(DashboadFragment instance,
      TaskListAdapter taskListAdapter) {
    instance.taskListAdapter = taskListAdapter;
  }
}
