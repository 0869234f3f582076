/*
 * Fills the dependency fields of a CreateTaskActivity that has already been created. These are the
 * inherited progress dialog, the presenter, a form validator, five dialog list adapters, a skill
 * list adapter and three EditTextListAdapter fields. injectMembers reads each provider and assigns
 * through one static helper per field; the dialog goes through the base activity's injector. One
 * EditTextListAdapter provider serves the priority, buffer and duration fields and is called three
 * separate times. Those fields therefore hold one shared object only if that provider returns the
 * same instance on each call.
 */
package com.belvirix.workforce.android.ui.main.task.createtask;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.SkillListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogAccountListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogBufferDurationListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogDurationListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogJobOrderListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskActivity_MembersInjector
    implements MembersInjector<CreateTaskActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CreateTaskActivityPresenter> mPresenterProvider;

  /**
   * Supplies the FormValidator stored in the activity's validator field.
   */
  private final Provider<FormValidator> validatorProvider;

  /**
   * Five dialog adapter providers, one per list type. injectMembers reads each of them once per
   * call.
   */
  private final Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider;

  private final Provider<DialogAccountListAdapter> dialogAccountListAdapterProvider;

  private final Provider<DialogDurationListAdapter> dialogDurationListAdapterProvider;

  private final Provider<DialogBufferDurationListAdapter>
      dialogBufferDurationListAdapterProvider;

  private final Provider<DialogJobOrderListAdapter> dialogJobOrderListAdapterProvider;

  /**
   * One provider backs the priority, buffer and duration fields, as its name lists.
   */
  private final Provider<EditTextListAdapter> bufferAdapterAndDurationAdapterAndPriorityAdapterProvider;

  /**
   * Supplies the SkillListAdapter stored in the activity's adapter field.
   */
  private final Provider<SkillListAdapter> adapterProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers asks for values.
   */
  public CreateTaskActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateTaskActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider,
      Provider<DialogAccountListAdapter> dialogAccountListAdapterProvider,
      Provider<DialogDurationListAdapter> dialogDurationListAdapterProvider,
      Provider<DialogBufferDurationListAdapter> dialogBufferDurationListAdapterProvider,
      Provider<DialogJobOrderListAdapter> dialogJobOrderListAdapterProvider,
      Provider<EditTextListAdapter> bufferAdapterAndDurationAdapterAndPriorityAdapterProvider,
      Provider<SkillListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.dialogCompanyListAdapterProvider = dialogCompanyListAdapterProvider;
    this.dialogAccountListAdapterProvider = dialogAccountListAdapterProvider;
    this.dialogDurationListAdapterProvider = dialogDurationListAdapterProvider;
    this.dialogBufferDurationListAdapterProvider = dialogBufferDurationListAdapterProvider;
    this.dialogJobOrderListAdapterProvider = dialogJobOrderListAdapterProvider;
    this.bufferAdapterAndDurationAdapterAndPriorityAdapterProvider =
        bufferAdapterAndDurationAdapterAndPriorityAdapterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<CreateTaskActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateTaskActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogCompanyListAdapter> dialogCompanyListAdapterProvider,
      Provider<DialogAccountListAdapter> dialogAccountListAdapterProvider,
      Provider<DialogDurationListAdapter> dialogDurationListAdapterProvider,
      Provider<DialogBufferDurationListAdapter> dialogBufferDurationListAdapterProvider,
      Provider<DialogJobOrderListAdapter> dialogJobOrderListAdapterProvider,
      Provider<EditTextListAdapter> bufferAdapterAndDurationAdapterAndPriorityAdapterProvider,
      Provider<SkillListAdapter> adapterProvider) {
    return new CreateTaskActivity_MembersInjector(
        customProgressDialogProvider,
        mPresenterProvider,
        validatorProvider,
        dialogCompanyListAdapterProvider,
        dialogAccountListAdapterProvider,
        dialogDurationListAdapterProvider,
        dialogBufferDurationListAdapterProvider,
        dialogJobOrderListAdapterProvider,
        bufferAdapterAndDurationAdapterAndPriorityAdapterProvider,
        adapterProvider);
  }

  /**
   * Runs twelve field assignments in a fixed order. Each provider get() may build a new object, so
   * one call can create several adapters.
   */
  @Override
  public void injectMembers(CreateTaskActivity instance) {
    // The dialog field belongs to the base activity, so BaseActivity_MembersInjector sets it,
    // first.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectDialogCompanyListAdapter(instance, dialogCompanyListAdapterProvider.get());
    injectDialogAccountListAdapter(instance, dialogAccountListAdapterProvider.get());
    injectDialogDurationListAdapter(instance, dialogDurationListAdapterProvider.get());
    // DialogBufferDurationListAdapter is a different type from the EditTextListAdapter used for
    // bufferAdapter, so the two buffer-related fields come from different providers.
    injectDialogBufferDurationListAdapter(instance, dialogBufferDurationListAdapterProvider.get());
    injectDialogJobOrderListAdapter(instance, dialogJobOrderListAdapterProvider.get());
    // First of three get() calls on the shared EditTextListAdapter provider. If it returns a new
    // adapter on each call, the priority, buffer and duration fields each get their own. If it
    // returns one instance, all three fields refer to the same adapter.
    injectPriorityAdapter(
        instance, bufferAdapterAndDurationAdapterAndPriorityAdapterProvider.get());
    // The skill adapter is set between the priority and buffer adapters. Each helper writes only
    // its own field, so this order does not change the result.
    injectAdapter(instance, adapterProvider.get());
    // Second call on the shared provider, this time for the buffer field.
    injectBufferAdapter(
        instance, bufferAdapterAndDurationAdapterAndPriorityAdapterProvider.get());
    // Third call on the shared provider, for the duration field. This field is separate from
    // dialogDurationListAdapter, which has its own type and provider.
    injectDurationAdapter(
        instance, bufferAdapterAndDurationAdapterAndPriorityAdapterProvider.get());
  }

  /**
   * Each helper below is a bare field write with no null check, so whatever the provider returns,
   * null included, is stored.
   */
  public static void injectMPresenter(
      CreateTaskActivity instance, CreateTaskActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(CreateTaskActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectDialogCompanyListAdapter(
      CreateTaskActivity instance, DialogCompanyListAdapter dialogCompanyListAdapter) {
    instance.dialogCompanyListAdapter = dialogCompanyListAdapter;
  }

  public static void injectDialogAccountListAdapter(
      CreateTaskActivity instance, DialogAccountListAdapter dialogAccountListAdapter) {
    instance.dialogAccountListAdapter = dialogAccountListAdapter;
  }

  public static void injectDialogDurationListAdapter(
      CreateTaskActivity instance, DialogDurationListAdapter dialogDurationListAdapter) {
    instance.dialogDurationListAdapter = dialogDurationListAdapter;
  }

  public static void injectDialogBufferDurationListAdapter(
      CreateTaskActivity instance, DialogBufferDurationListAdapter dialogBufferDurationListAdapter) {
    instance.dialogBufferDurationListAdapter = dialogBufferDurationListAdapter;
  }

  public static void injectDialogJobOrderListAdapter(
      CreateTaskActivity instance, DialogJobOrderListAdapter dialogJobOrderListAdapter) {
    instance.dialogJobOrderListAdapter = dialogJobOrderListAdapter;
  }

  /**
   * The priority, buffer and duration helpers take the same adapter type. Passing a value to the
   * wrong one still compiles but fills the wrong field.
   */
  public static void injectPriorityAdapter(
      CreateTaskActivity instance, EditTextListAdapter priorityAdapter) {
    instance.priorityAdapter = priorityAdapter;
  }

  public static void injectAdapter(CreateTaskActivity instance, SkillListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBufferAdapter(
      CreateTaskActivity instance, EditTextListAdapter bufferAdapter) {
    instance.bufferAdapter = bufferAdapter;
  }

  public static void injectDurationAdapter(
      CreateTaskActivity instance, EditTextListAdapter durationAdapter) {
    instance.durationAdapter = durationAdapter;
  }
}
