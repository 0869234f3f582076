/*
 * Injects a TaskNotesActivity's dependencies after the activity exists. injectMembers takes one
 * value from each of three providers and writes them into the activity's fields. The progress
 * dialog goes through the base activity's injector, and the presenter and list adapter go through
 * this class's static helpers. Each static helper is a single field assignment, so callers holding
 * a value can use it without an injector instance.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskNotesActivity_MembersInjector implements MembersInjector<TaskNotesActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TaskNotesActivityPresenter> mMainPresenterProvider;

  private final Provider<TaskNotesListAdapter> adapterProvider;

  public TaskNotesActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskNotesActivityPresenter> mMainPresenterProvider,
      Provider<TaskNotesListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TaskNotesActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskNotesActivityPresenter> mMainPresenterProvider,
      Provider<TaskNotesListAdapter> adapterProvider) {
    return new TaskNotesActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TaskNotesActivity instance) {
    // The progress dialog field belongs to the base activity, so the base injector's helper sets
    // it. The order is base field first, then presenter, then adapter.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each provider is asked anew on every injectMembers call. Whether the presenter is shared or
    // fresh depends on how its provider was bound, not on this class.
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMMainPresenter(TaskNotesActivity instance,
      TaskNotesActivityPresenter mMainPresenter) {
    // A null argument is stored unchanged, and calling injectMembers again replaces the value.
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(TaskNotesActivity instance, TaskNotesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
