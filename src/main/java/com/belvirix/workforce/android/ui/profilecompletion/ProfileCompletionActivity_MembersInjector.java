/*
 * Fills the four injected fields of a ProfileCompletionActivity: the base progress dialog, the
 * presenter, the form validator and the activity's own progress field. One provider serves both
 * dialog fields, and injectMembers calls its get twice, once per field. Whether the two fields end
 * up holding the same dialog depends on how that provider is bound. The base field is set first,
 * then the subclass fields.
 */
package com.belvirix.workforce.android.ui.profilecompletion;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCompletionActivity_MembersInjector implements MembersInjector<ProfileCompletionActivity> {
  /**
   * Shared by the base customProgressDialog field and the progress field; see injectMembers.
   */
  private final Provider<CustomProgressDialog> customProgressDialogAndProgressProvider;

  private final Provider<ProfileCompletionPresenter> mMainPresenterProvider;

  private final Provider<FormValidator> validatorProvider;

  public ProfileCompletionActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogAndProgressProvider,
      Provider<ProfileCompletionPresenter> mMainPresenterProvider,
      Provider<FormValidator> validatorProvider) {
    this.customProgressDialogAndProgressProvider = customProgressDialogAndProgressProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<ProfileCompletionActivity> create(
      Provider<CustomProgressDialog> customProgressDialogAndProgressProvider,
      Provider<ProfileCompletionPresenter> mMainPresenterProvider,
      Provider<FormValidator> validatorProvider) {
    return new ProfileCompletionActivity_MembersInjector(customProgressDialogAndProgressProvider, mMainPresenterProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ProfileCompletionActivity instance) {
    // First draw from the shared dialog provider, used for the base activity field.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogAndProgressProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectValidator(instance, validatorProvider.get());
    // Second draw from the same provider. If the binding is unscoped, this can be a different
    // dialog object from the base field's, so showing through one field and dismissing through the
    // other would not match.
    injectProgress(instance, customProgressDialogAndProgressProvider.get());
  }

  public static void injectMMainPresenter(ProfileCompletionActivity instance,
      ProfileCompletionPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectValidator(ProfileCompletionActivity instance, FormValidator validator) {
    // Direct write, so validator must be non-private. A null is stored as given.
    instance.validator = validator;
  }

  public static void injectProgress(ProfileCompletionActivity instance,
      CustomProgressDialog progress) {
    instance.progress = progress;
  }
}
