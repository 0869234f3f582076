/*
 * Fills the two injected fields of a TempActivity: the progress dialog declared on its base
 * activity and the presenter. injectMembers resolves both providers on every call and writes the
 * base-class field before the presenter, so the superclass member is set first.
 */
package com.belvirix.workforce.android.ui.main.tempactivity;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempActivity_MembersInjector implements MembersInjector<TempActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TempActivityPresenter> mMainPresenterProvider;

  public TempActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TempActivityPresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<TempActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TempActivityPresenter> mMainPresenterProvider) {
    return new TempActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(TempActivity instance) {
    // The dialog field belongs to the base activity, so the base injector's static method does the
    // write rather than code in this class.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  /**
   * Plain assignment, usable when a presenter is already at hand and no provider is needed.
   */
  public static void injectMMainPresenter(TempActivity instance,
      TempActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
