/*
 * Fills a SplashActivity's injected fields from Dagger providers. injectMembers takes one instance
 * from each of the three providers and assigns them, setting the progress dialog through the base
 * activity's injector and the presenter and validator directly. The static inject methods let a
 * caller set each field alone with an object it already holds.
 */
package com.belvirix.workforce.android.ui.splash;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  public SplashActivity_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SplashPresenter> mPresenterProvider, Provider<FormValidator> validatorProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SplashPresenter> mPresenterProvider, Provider<FormValidator> validatorProvider) {
    return new SplashActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get() asks its provider again, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectMPresenter(SplashActivity instance, SplashPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectValidator(SplashActivity instance, FormValidator validator) {
    instance.validator = validator;
  }
}
