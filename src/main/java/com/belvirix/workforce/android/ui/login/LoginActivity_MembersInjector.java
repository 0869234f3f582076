/*
 * Fills three fields of a LoginActivity from Dagger providers: the progress dialog, the login
 * presenter and the form validator. injectMembers takes one value from each provider and passes it
 * to a static setter that assigns the field. The setters are public, so other Dagger code can set
 * a single field directly. The progress dialog provider is read twice, once for the base
 * activity's field and once for the login field, so whether both hold the same dialog depends on
 * how that provider is scoped.
 */
package com.belvirix.workforce.android.ui.login;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * This one provider feeds two fields: customProgressDialog, declared on the base activity, and
   * progress, declared on LoginActivity.
   */
  private final Provider<CustomProgressDialog> customProgressDialogAndProgressProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  public LoginActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogAndProgressProvider,
      Provider<LoginPresenter> mPresenterProvider, Provider<FormValidator> validatorProvider) {
    this.customProgressDialogAndProgressProvider = customProgressDialogAndProgressProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<CustomProgressDialog> customProgressDialogAndProgressProvider,
      Provider<LoginPresenter> mPresenterProvider, Provider<FormValidator> validatorProvider) {
    return new LoginActivity_MembersInjector(
        customProgressDialogAndProgressProvider, mPresenterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base activity's field is set first, then the subclass fields. Each get() may build a new
    // object unless the provider is scoped.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogAndProgressProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    // This is a second get() on the same provider, so with an unscoped provider progress gets a
    // different dialog than the base field.
    injectProgress(instance, customProgressDialogAndProgressProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null presenter is stored as given.
   */
  public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(LoginActivity instance, FormValidator validator) {
    instance.validator = validator;
  }

  public static void injectProgress(LoginActivity instance, CustomProgressDialog progress) {
    instance.progress = progress;
  }
}
