/*
 * Injects ForgotActivity's fields: the base customProgressDialog, the presenter, the form
 * validator and a second dialog field, progress. Both dialog fields come from one
 * CustomProgressDialog provider, and the base-class field is set first, through
 * BaseActivity_MembersInjector, before the subclass fields.
 */
package com.belvirix.workforce.android.ui.forgot;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotActivity_MembersInjector implements MembersInjector<ForgotActivity> {
  /**
   * Feeds both customProgressDialog and progress.
   */
  private final Provider<CustomProgressDialog> customProgressDialogAndProgressProvider;

  private final Provider<ForgotPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  public ForgotActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogAndProgressProvider,
      Provider<ForgotPresenter> mPresenterProvider, Provider<FormValidator> validatorProvider) {
    this.customProgressDialogAndProgressProvider = customProgressDialogAndProgressProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<ForgotActivity> create(
      Provider<CustomProgressDialog> customProgressDialogAndProgressProvider,
      Provider<ForgotPresenter> mPresenterProvider, Provider<FormValidator> validatorProvider) {
    return new ForgotActivity_MembersInjector(customProgressDialogAndProgressProvider, mPresenterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ForgotActivity instance) {
    // The inherited field is filled through the base injector's static setter so the base class's
    // own injection logic is reused.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogAndProgressProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    // get() is called a second time here, so progress and customProgressDialog hold the same
    // object only if the provider returns one instance each time.
    injectProgress(instance, customProgressDialogAndProgressProvider.get());
  }

  public static void injectMPresenter(ForgotActivity instance, ForgotPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(ForgotActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectProgress(ForgotActivity instance, CustomProgressDialog progress) {
    instance.progress = progress;
  }
}
