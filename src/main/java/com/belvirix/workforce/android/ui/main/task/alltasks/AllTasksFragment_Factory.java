/*
 * Creates an AllTasksFragment and fills its three dependencies. get() constructs the fragment,
 * sets the progress dialog through the base fragment's injector, then sets the presenter and list
 * adapter. It pulls a value from each provider on every get() and uses the same static setters
 * that injectMembers relies on.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTasksFragment_Factory implements Factory<AllTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AllTasksFragmentPresenter> mPresenterProvider;

  private final Provider<AllTaskListAdapter> taskListAdapterProvider;

  public AllTasksFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AllTasksFragmentPresenter> mPresenterProvider,
      Provider<AllTaskListAdapter> taskListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  @Override
  public AllTasksFragment get() {
    AllTasksFragment instance = newAllTasksFragment();
    // The base fragment field is set first, then the subclass fields, the same order
    // AllTasksFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    AllTasksFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AllTasksFragment_MembersInjector.injectTaskListAdapter(instance, taskListAdapterProvider.get());
    return instance;
  }

  public static AllTasksFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AllTasksFragmentPresenter> mPresenterProvider,
      Provider<AllTaskListAdapter> taskListAdapterProvider) {
    return new AllTasksFragment_Factory(customProgressDialogProvider, mPresenterProvider, taskListAdapterProvider);
  }

  /**
   * Bare construction, so the fields stay unset until they are injected.
   */
  public static AllTasksFragment newAllTasksFragment() {
    return new AllTasksFragment();
  }
}
