/*
 * Fills the injectable fields of a TaskFragment that already exists. injectMembers reads each of
 * the five stored providers once and passes the values to static setters. The progress dialog goes
 * through BaseFragment_MembersInjector, the base fragment's injector. TaskFragment_Factory calls
 * the same static setters after constructing a new instance, so both paths set the same five
 * fields.
 */
package com.belvirix.workforce.android.ui.main.task;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TaskFragmentPresenter> mPresenterProvider;

  private final Provider<TaskPagerFragment> taskPagerFragmentProvider;

  private final Provider<AllTasksFragment> allTasksFragmentProvider;

  private final Provider<NewTasksFragment> newTasksFragmentProvider;

  public TaskFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskFragmentPresenter> mPresenterProvider,
      Provider<TaskPagerFragment> taskPagerFragmentProvider,
      Provider<AllTasksFragment> allTasksFragmentProvider,
      Provider<NewTasksFragment> newTasksFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskPagerFragmentProvider = taskPagerFragmentProvider;
    this.allTasksFragmentProvider = allTasksFragmentProvider;
    this.newTasksFragmentProvider = newTasksFragmentProvider;
  }

  /**
   * Returns only the MembersInjector interface and builds a new injector around the given
   * providers on each call.
   */
  public static MembersInjector<TaskFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskFragmentPresenter> mPresenterProvider,
      Provider<TaskPagerFragment> taskPagerFragmentProvider,
      Provider<AllTasksFragment> allTasksFragmentProvider,
      Provider<NewTasksFragment> newTasksFragmentProvider) {
    return new TaskFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, taskPagerFragmentProvider, allTasksFragmentProvider, newTasksFragmentProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // The base fragment field is assigned first, matching TaskFragment_Factory.get(). If a
    // provider throws, the sequence stops and later fields are left unset by this call.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTaskPagerFragment(instance, taskPagerFragmentProvider.get());
    injectAllTasksFragment(instance, allTasksFragmentProvider.get());
    injectNewTasksFragment(instance, newTasksFragmentProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so a null value is stored as
   * given. The target field must be visible from this package.
   */
  public static void injectMPresenter(TaskFragment instance,
      TaskFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTaskPagerFragment(TaskFragment instance,
      TaskPagerFragment taskPagerFragment) {
    instance.taskPagerFragment = taskPagerFragment;
  }

  public static void injectAllTasksFragment(TaskFragment instance,
      AllTasksFragment allTasksFragment) {
    instance.allTasksFragment = allTasksFragment;
  }

  public static void injectNewTasksFragment(TaskFragment instance,
      NewTasksFragment newTasksFragment) {
    instance.newTasksFragment = newTasksFragment;
  }
}
