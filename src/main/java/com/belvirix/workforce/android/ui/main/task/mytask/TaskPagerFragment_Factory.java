/*
 * Builds a TaskPagerFragment for Dagger. get() calls the no-argument constructor, then sets the
 * progress dialog through BaseFragment_MembersInjector and the week view adapter through
 * TaskPagerFragment_MembersInjector, taking each from its provider on every call. The fragment is
 * fully injected before it is returned, and every get() gives a new fragment.
 */
package com.belvirix.workforce.android.ui.main.task.mytask;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPagerFragment_Factory implements Factory<TaskPagerFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<WeekViewAdapter> weekViewAdapterProvider;

  public TaskPagerFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekViewAdapter> weekViewAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.weekViewAdapterProvider = weekViewAdapterProvider;
  }

  @Override
  public TaskPagerFragment get() {
    TaskPagerFragment instance = newTaskPagerFragment();
    // The order matches TaskPagerFragment_MembersInjector.injectMembers, with the base field first
    // and then the fragment's own field, so both paths leave the fragment in the same state.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    TaskPagerFragment_MembersInjector.injectWeekViewAdapter(instance, weekViewAdapterProvider.get());
    return instance;
  }

  public static TaskPagerFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekViewAdapter> weekViewAdapterProvider) {
    return new TaskPagerFragment_Factory(customProgressDialogProvider, weekViewAdapterProvider);
  }

  public static TaskPagerFragment newTaskPagerFragment() {
    return new TaskPagerFragment();
  }
}
