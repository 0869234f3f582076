/*
 * Fills the presenter, list adapter and progress dialog fields of an AllTasksFragment that already
 * exists. injectMembers reads each stored provider once and passes the value to a static setter.
 * The dialog is set through BaseFragment_MembersInjector, the base fragment's injector.
 * AllTasksFragment_Factory calls the same static setters after constructing a new instance.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTasksFragment_MembersInjector implements MembersInjector<AllTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AllTasksFragmentPresenter> mPresenterProvider;

  private final Provider<AllTaskListAdapter> taskListAdapterProvider;

  public AllTasksFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AllTasksFragmentPresenter> mPresenterProvider,
      Provider<AllTaskListAdapter> taskListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  public static MembersInjector<AllTasksFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AllTasksFragmentPresenter> mPresenterProvider,
      Provider<AllTaskListAdapter> taskListAdapterProvider) {
    return new AllTasksFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, taskListAdapterProvider);
  }

  @Override
  public void injectMembers(AllTasksFragment instance) {
    // If a provider throws, the fields after it keep whatever they held before this call.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTaskListAdapter(instance, taskListAdapterProvider.get());
  }

  /**
   * The static setters write the field directly without checks, so a null value is stored as
   * given.
   */
  public static void injectMPresenter(AllTasksFragment instance,
      AllTasksFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTaskListAdapter(AllTasksFragment instance,
      AllTaskListAdapter taskListAdapter) {
    instance.taskListAdapter = taskListAdapter;
  }
}
