/*
 * Injects the progress dialog, presenter and adapter into an already constructed NewTasksFragment.
 * injectMembers pulls one value from each stored provider and writes them in order. The inherited
 * field goes through BaseFragment_MembersInjector, then mPresenter and adapter go through the
 * static helpers here, which NewTasksFragment_Factory also calls after constructing a fragment.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTasksFragment_MembersInjector implements MembersInjector<NewTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<NewTasksFragmentPresenter> mPresenterProvider;

  private final Provider<NewTaskListAdapter> adapterProvider;

  public NewTasksFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NewTasksFragmentPresenter> mPresenterProvider,
      Provider<NewTaskListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewTasksFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NewTasksFragmentPresenter> mPresenterProvider,
      Provider<NewTaskListAdapter> adapterProvider) {
    return new NewTasksFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewTasksFragment instance) {
    // Delegating the inherited field to the base-class injector means this class never writes
    // customProgressDialog itself.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(NewTasksFragment instance,
      NewTasksFragmentPresenter mPresenter) {
    // This is a plain field write with no null check, so passing null clears the fragment's
    // presenter.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(NewTasksFragment instance, NewTaskListAdapter adapter) {
    instance.adapter = adapter;
  }
}
