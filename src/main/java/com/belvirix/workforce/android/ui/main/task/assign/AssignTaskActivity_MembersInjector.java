/*
 * Fills the injectable fields of an AssignTaskActivity that already exists, taking each value from
 * one of five providers. These are the inherited progress dialog, the presenter, the form
 * validator and the two dialog list adapters. injectMembers sets them in a fixed order, and the
 * static inject helpers let other code set a single field without a provider. The activity must
 * run this before any code that reads these fields.
 */
package com.belvirix.workforce.android.ui.main.task.assign;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogAccountListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogTeamListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignTaskActivity_MembersInjector implements MembersInjector<AssignTaskActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Yields the presenter written into mPresenter; whether every activity gets its own presenter
   * depends on the binding behind this provider.
   */
  private final Provider<AssignTaskActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogTeamListAdapter> dialogTeamListAdapterProvider;

  /**
   * Holds DialogAccountListAdapter values even though its name and the target field say "user";
   * the pairing is by type, not by name.
   */
  private final Provider<DialogAccountListAdapter> dialogUserListAdapterProvider;

  /**
   * Keeps the providers as given and calls none of them here, so no dependency is created until
   * injectMembers runs.
   */
  public AssignTaskActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignTaskActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogTeamListAdapter> dialogTeamListAdapterProvider,
      Provider<DialogAccountListAdapter> dialogUserListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.dialogTeamListAdapterProvider = dialogTeamListAdapterProvider;
    this.dialogUserListAdapterProvider = dialogUserListAdapterProvider;
  }

  /**
   * Argument order must match the constructor: the progress dialog first, then the presenter, the
   * validator, the team adapter and the account adapter.
   */
  public static MembersInjector<AssignTaskActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignTaskActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogTeamListAdapter> dialogTeamListAdapterProvider,
      Provider<DialogAccountListAdapter> dialogUserListAdapterProvider) {
    return new AssignTaskActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider, dialogTeamListAdapterProvider, dialogUserListAdapterProvider);
  }

  /**
   * Calls each provider once per injection. An activity injected twice therefore gets a second set
   * of values, replacing the first.
   */
  @Override
  public void injectMembers(AssignTaskActivity instance) {
    // The progress dialog field is declared on the base activity, so its setter lives in
    // BaseActivity_MembersInjector; it is set first, before the fields of this class.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectDialogTeamListAdapter(instance, dialogTeamListAdapterProvider.get());
    injectDialogUserListAdapter(instance, dialogUserListAdapterProvider.get());
  }

  public static void injectMPresenter(AssignTaskActivity instance,
      AssignTaskActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(AssignTaskActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectDialogTeamListAdapter(AssignTaskActivity instance,
      DialogTeamListAdapter dialogTeamListAdapter) {
    instance.dialogTeamListAdapter = dialogTeamListAdapter;
  }

  /**
   * Assigns to dialogUserListAdapter a DialogAccountListAdapter; the field and parameter keep the
   * "user" name while the type is the account adapter.
   */
  public static void injectDialogUserListAdapter(AssignTaskActivity instance,
      DialogAccountListAdapter dialogUserListAdapter) {
    instance.dialogUserListAdapter = dialogUserListAdapter;
  }
}
