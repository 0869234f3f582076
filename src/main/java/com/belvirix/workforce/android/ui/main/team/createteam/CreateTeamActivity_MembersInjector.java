/*
 * Injects four dependencies into a CreateTeamActivity that has already been constructed.
 * injectMembers first sets the progress dialog declared by the activity's base class, through
 * BaseActivity_MembersInjector. It then sets the presenter, the form validator and the
 * employee-list dialog adapter, reading each from its provider once per call. The static per-field
 * injectors let other code set a single field without going through the providers.
 */
package com.belvirix.workforce.android.ui.main.team.createteam;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamActivity_MembersInjector implements MembersInjector<CreateTeamActivity> {
  /**
   * The injector keeps only these providers and holds no injected values between calls.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CreateTeamActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  private final Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider;

  public CreateTeamActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateTeamActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
    this.dialogEmployeeListAdapterProvider = dialogEmployeeListAdapterProvider;
  }

  /**
   * Only wraps the providers; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<CreateTeamActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateTeamActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider,
      Provider<DialogEmployeeListAdapter> dialogEmployeeListAdapterProvider) {
    return new CreateTeamActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider, dialogEmployeeListAdapterProvider);
  }

  /**
   * Each step is a plain assignment; if a provider's get throws, the fields assigned earlier keep
   * their values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(CreateTeamActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectDialogEmployeeListAdapter(instance, dialogEmployeeListAdapterProvider.get());
  }

  /**
   * Stores the presenter directly in the activity's mPresenter field, which must be visible from
   * this package.
   */
  public static void injectMPresenter(CreateTeamActivity instance,
      CreateTeamActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the validator as given; a null argument is stored unchanged.
   */
  public static void injectValidator(CreateTeamActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  /**
   * Stores the adapter the activity uses for its employee-selection dialog, with no copy or check.
   */
  public static void injectDialogEmployeeListAdapter(CreateTeamActivity instance,
      DialogEmployeeListAdapter dialogEmployeeListAdapter) {
    instance.dialogEmployeeListAdapter = dialogEmployeeListAdapter;
  }
}
