/*
 * Injects a progress dialog, presenter and list adapter into an existing TaskHistoryActivity.
 * injectMembers draws one value from each of the three stored providers and applies them in order.
 * The inherited progress-dialog field goes through BaseActivity_MembersInjector, then
 * mMainPresenter and adapter go through the static setters below, which other code can also call
 * with values of its own.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskHistoryActivity_MembersInjector implements MembersInjector<TaskHistoryActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TaskHistoryActivityPresenter> mMainPresenterProvider;

  private final Provider<TaskHistoryListAdapter> adapterProvider;

  public TaskHistoryActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskHistoryActivityPresenter> mMainPresenterProvider,
      Provider<TaskHistoryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TaskHistoryActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskHistoryActivityPresenter> mMainPresenterProvider,
      Provider<TaskHistoryListAdapter> adapterProvider) {
    return new TaskHistoryActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TaskHistoryActivity instance) {
    // The base-class field is set first, then the activity's own fields. Nothing is returned; the
    // instance passed in is changed in place.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMMainPresenter(TaskHistoryActivity instance,
      TaskHistoryActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * Assigns the adapter directly, so a second injection replaces the earlier adapter object.
   */
  public static void injectAdapter(TaskHistoryActivity instance, TaskHistoryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
