/*
 * Fills the injectable fields of an existing AddMemberActivity from five Dagger providers. These
 * are the progress dialog, presenter, form validator, employee-list dialog adapter and roles
 * adapter. injectMembers first delegates the progress dialog to BaseActivity_MembersInjector,
 * because that field belongs to the base activity. It then assigns the activity's own four fields
 * through the static inject methods. Each inject method is a plain field write, so it can also be
 * called on its own to set one dependency.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.addmember;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberActivity_MembersInjector implements MembersInjector<AddMemberActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AddMemberActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider;

  private final Provider<EditTextListAdapter> rolesAdapterProvider;

  public AddMemberActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AddMemberActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider,
      Provider<EditTextListAdapter> rolesAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.dialogEmployeeListAdapterProvider = dialogEmployeeListAdapterProvider;
    this.rolesAdapterProvider = rolesAdapterProvider;
  }

  public static MembersInjector<AddMemberActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AddMemberActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider,
      Provider<EditTextListAdapter> rolesAdapterProvider) {
    return new AddMemberActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider, dialogEmployeeListAdapterProvider, rolesAdapterProvider);
  }

  @Override
  public void injectMembers(AddMemberActivity instance) {
    // The base-class field is set before the subclass fields, in the same parent-first order as
    // construction. Anything that reads customProgressDialog during later injection therefore
    // finds it already set.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each provider's get() is called once per injectMembers call. Injecting the same activity
    // twice pulls new values and overwrites the fields, unless the provider is scoped to return
    // one shared instance.
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectDialogEmployeeListAdapter(instance, dialogEmployeeListAdapterProvider.get());
    injectRolesAdapter(instance, rolesAdapterProvider.get());
  }

  /**
   * The static inject methods write fields directly, so mPresenter, validator,
   * dialogEmployeeListAdapter and rolesAdapter must not be private in AddMemberActivity.
   */
  public static void injectMPresenter(AddMemberActivity instance,
      AddMemberActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(AddMemberActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectDialogEmployeeListAdapter(AddMemberActivity instance,
      DialogEmployeeListAdapter dialogEmployeeListAdapter) {
    instance.dialogEmployeeListAdapter = dialogEmployeeListAdapter;
  }

  public static void injectRolesAdapter(AddMemberActivity instance, EditTextListAdapter rolesAdapter) {
    instance.rolesAdapter = rolesAdapter;
  }
}
