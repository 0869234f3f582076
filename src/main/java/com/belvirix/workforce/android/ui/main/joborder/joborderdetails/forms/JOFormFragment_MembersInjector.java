/*
 * Injects dependencies into a JOFormFragment that was created elsewhere, for example by the
 * Android framework. injectMembers sets the inherited progress dialog through
 * BaseFragment_MembersInjector and then sets mPresenter, taking a new value from each provider on
 * every call.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JOFormFragment_MembersInjector implements MembersInjector<JOFormFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOFormFragmentPresenter> mPresenterProvider;

  public JOFormFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOFormFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JOFormFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOFormFragmentPresenter> mPresenterProvider) {
    return new JOFormFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JOFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JOFormFragment instance,
      JOFormFragmentPresenter mPresenter) {
    // Static so that JOFormFragment_Factory can reuse it; the presenter is written straight into
    // the field, replacing any earlier value, with no null check.
    instance.mPresenter = mPresenter;
  }
}
