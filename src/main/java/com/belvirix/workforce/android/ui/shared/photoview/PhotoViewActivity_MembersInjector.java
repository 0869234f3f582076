/*
 * Fills the injected fields of an existing PhotoViewActivity, since nothing here constructs it.
 * injectMembers first sets the progress dialog declared on the base activity through
 * BaseActivity_MembersInjector, then the activity's own presenter, taking a fresh value from each
 * provider on every call.
 */
package com.belvirix.workforce.android.ui.shared.photoview;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewActivity_MembersInjector implements MembersInjector<PhotoViewActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<PhotoViewActivityPresenter> mMainPresenterProvider;

  public PhotoViewActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PhotoViewActivityPresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<PhotoViewActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<PhotoViewActivityPresenter> mMainPresenterProvider) {
    return new PhotoViewActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoViewActivity instance) {
    // The base activity's injector sets the dialog, which keeps the superclass field's wiring in
    // one place; the subclass's presenter follows.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  /**
   * Public and static, so a component can assign the presenter without building this injector.
   */
  public static void injectMMainPresenter(PhotoViewActivity instance,
      PhotoViewActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
