/*
 * Creates a TaskFragment and fills its dependencies. get() calls the no-argument constructor, then
 * sets the progress dialog through the base fragment's injector. It then sets the presenter and
 * three child fragments through TaskFragment_MembersInjector. Each of the five providers is asked
 * once per get(), so whether instances are shared between calls depends on how those providers are
 * scoped. Because the factory uses the same static setters as injectMembers, both paths assign the
 * same fields in the same way.
 */
package com.belvirix.workforce.android.ui.main.task;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFragment_Factory implements Factory<TaskFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TaskFragmentPresenter> mPresenterProvider;

  private final Provider<TaskPagerFragment> taskPagerFragmentProvider;

  private final Provider<AllTasksFragment> allTasksFragmentProvider;

  private final Provider<NewTasksFragment> newTasksFragmentProvider;

  public TaskFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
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

  @Override
  public TaskFragment get() {
    TaskFragment instance = newTaskFragment();
    // The base fragment field is set before the subclass fields. A new dependency needs its
    // provider added here, in the constructor and in create(), in the same parameter order.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    TaskFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TaskFragment_MembersInjector.injectTaskPagerFragment(instance, taskPagerFragmentProvider.get());
    TaskFragment_MembersInjector.injectAllTasksFragment(instance, allTasksFragmentProvider.get());
    TaskFragment_MembersInjector.injectNewTasksFragment(instance, newTasksFragmentProvider.get());
    return instance;
  }

  public static TaskFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskFragmentPresenter> mPresenterProvider,
      Provider<TaskPagerFragment> taskPagerFragmentProvider,
      Provider<AllTasksFragment> allTasksFragmentProvider,
      Provider<NewTasksFragment> newTasksFragmentProvider) {
    return new TaskFragment_Factory(customProgressDialogProvider, mPresenterProvider, taskPagerFragmentProvider, allTasksFragmentProvider, newTasksFragmentProvider);
  }

  /**
   * Plain construction with no fields set, so callers must inject members before the fragment is
   * used.
   */
  public static TaskFragment newTaskFragment() {
    return new TaskFragment();
  }
}
