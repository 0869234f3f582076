/*
 * Sets the injected fields on a CreateAnnouncmentActivity that already exists. injectMembers draws
 * one value from each of the three providers. The progress dialog is set first, through
 * BaseActivity_MembersInjector, because that field belongs to the base activity. Then the
 * presenter and the FormValidator are set through the static helpers here, which assign the
 * activity's fields directly.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.create;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAnnouncmentActivity_MembersInjector implements MembersInjector<CreateAnnouncmentActivity> {
  /**
   * Source of the progress dialog, which is stored on the BaseActivity part of the activity.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CreateAnnouncmentActivityPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  public CreateAnnouncmentActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateAnnouncmentActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<CreateAnnouncmentActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateAnnouncmentActivityPresenter> mPresenterProvider,
      Provider<FormValidator> validatorProvider) {
    return new CreateAnnouncmentActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(CreateAnnouncmentActivity instance) {
    // Calling this again on the same activity requests new values and overwrites all three fields.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectMPresenter(CreateAnnouncmentActivity instance,
      CreateAnnouncmentActivityPresenter mPresenter) {
    // Direct field writes, so mPresenter and validator must be visible within this package;
    // neither helper checks for null.
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(CreateAnnouncmentActivity instance, FormValidator validator) {
    instance.validator = validator;
  }
}
