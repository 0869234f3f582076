/*
 * Fills the dependency fields of a TaskAssistanceActivity that has already been created.
 * injectMembers first sets the inherited progress dialog through the base activity's injector. It
 * then sets the presenter and the list adapter through the static helpers below, taking one value
 * from each provider per call. The constructor only stores providers, so the activity's fields
 * stay unset until injectMembers runs.
 */
package com.belvirix.workforce.android.ui.main.task.assistance;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAssistanceActivity_MembersInjector
    implements MembersInjector<TaskAssistanceActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TaskAssistanceActivityPresenter> mMainPresenterProvider;

  private final Provider<TaskAssistanceListAdapter> adapterProvider;

  public TaskAssistanceActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskAssistanceActivityPresenter> mMainPresenterProvider,
      Provider<TaskAssistanceListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TaskAssistanceActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskAssistanceActivityPresenter> mMainPresenterProvider,
      Provider<TaskAssistanceListAdapter> adapterProvider) {
    return new TaskAssistanceActivity_MembersInjector(
        customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TaskAssistanceActivity instance) {
    // The dialog field belongs to the base activity, so BaseActivity_MembersInjector sets it,
    // ahead of this screen's own fields.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Both helpers are bare field writes with no null check, so whatever the provider returns is
   * stored.
   */
  public static void injectMMainPresenter(
      TaskAssistanceActivity instance, TaskAssistanceActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(
      TaskAssistanceActivity instance, TaskAssistanceListAdapter adapter) {
    instance.adapter = adapter;
  }
}
