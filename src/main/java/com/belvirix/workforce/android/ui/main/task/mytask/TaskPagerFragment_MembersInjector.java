/*
 * Sets the injectable fields of a TaskPagerFragment that already exists. injectMembers writes the
 * progress dialog through BaseFragment_MembersInjector and then the week view adapter, taking each
 * from its provider on that call. TaskPagerFragment_Factory.get() also calls the static
 * injectWeekViewAdapter, so both paths write weekViewAdapter in the same way.
 */
package com.belvirix.workforce.android.ui.main.task.mytask;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPagerFragment_MembersInjector implements MembersInjector<TaskPagerFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<WeekViewAdapter> weekViewAdapterProvider;

  public TaskPagerFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekViewAdapter> weekViewAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.weekViewAdapterProvider = weekViewAdapterProvider;
  }

  public static MembersInjector<TaskPagerFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekViewAdapter> weekViewAdapterProvider) {
    return new TaskPagerFragment_MembersInjector(customProgressDialogProvider, weekViewAdapterProvider);
  }

  @Override
  public void injectMembers(TaskPagerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectWeekViewAdapter(instance, weekViewAdapterProvider.get());
  }

  public static void injectWeekViewAdapter(TaskPagerFragment instance,
      WeekViewAdapter weekViewAdapter) {
    // Overwrites any adapter already set, so injecting twice replaces the earlier instance with no
    // check.
    instance.weekViewAdapter = weekViewAdapter;
  }
}
