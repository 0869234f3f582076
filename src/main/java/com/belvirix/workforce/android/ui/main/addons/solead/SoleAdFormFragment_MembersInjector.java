/*
 * Injects an already constructed SoleAdFormFragment. It sets the base fragment's progress dialog
 * first and then the fragment's own presenter.
 */
package com.belvirix.workforce.android.ui.main.addons.solead;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoleAdFormFragment_MembersInjector implements MembersInjector<SoleAdFormFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SoleAdFormFragmentPresenter> mPresenterProvider;

  public SoleAdFormFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SoleAdFormFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SoleAdFormFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SoleAdFormFragmentPresenter> mPresenterProvider) {
    return new SoleAdFormFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SoleAdFormFragment instance) {
    // The superclass field is set first, then mPresenter. Both values are fetched from their
    // providers at call time, so repeated calls replace both fields.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the factory can set the presenter without building an injector. It assigns without a
   * null check.
   */
  public static void injectMPresenter(SoleAdFormFragment instance,
      SoleAdFormFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
