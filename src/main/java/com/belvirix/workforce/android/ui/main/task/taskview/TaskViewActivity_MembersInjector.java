/*
 * Injects a TaskViewActivity's four dependencies after the activity is created. The progress
 * dialog goes through the base activity's injector helper. The presenter, a skill list adapter and
 * an assigned-user list adapter go through this class's static helpers. Providers are stored at
 * construction, and each is asked once per injectMembers call.
 */
package com.belvirix.workforce.android.ui.main.task.taskview;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskViewActivity_MembersInjector implements MembersInjector<TaskViewActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TaskViewPresenter> mMainPresenterProvider;

  private final Provider<ViewSkillListAdapter> skillAdapterProvider;

  private final Provider<AssignedUserListAdapter> adapterProvider;

  public TaskViewActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskViewPresenter> mMainPresenterProvider,
      Provider<ViewSkillListAdapter> skillAdapterProvider,
      Provider<AssignedUserListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.skillAdapterProvider = skillAdapterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TaskViewActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TaskViewPresenter> mMainPresenterProvider,
      Provider<ViewSkillListAdapter> skillAdapterProvider,
      Provider<AssignedUserListAdapter> adapterProvider) {
    return new TaskViewActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, skillAdapterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TaskViewActivity instance) {
    // The base-class field is set first, then the subclass fields in declaration order. Each
    // helper is a plain assignment, so a second injectMembers call replaces all four values with
    // fresh provider results.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    // The two adapters have distinct types and distinct providers, so skillAdapter and adapter can
    // never receive each other's value.
    injectSkillAdapter(instance, skillAdapterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMMainPresenter(TaskViewActivity instance,
      TaskViewPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  /**
   * Static like the other helpers, so callers that already hold an adapter can set the field
   * without building an injector.
   */
  public static void injectSkillAdapter(TaskViewActivity instance,
      ViewSkillListAdapter skillAdapter) {
    instance.skillAdapter = skillAdapter;
  }

  public static void injectAdapter(TaskViewActivity instance,
      AssignedUserListAdapter adapter) {
    instance.adapter = adapter;
  }
}
