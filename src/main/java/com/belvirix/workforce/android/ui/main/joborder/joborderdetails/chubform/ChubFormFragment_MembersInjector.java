/*
 * Fills the injected fields of a ChubFormFragment that already exists. injectMembers sets the
 * inherited progress dialog first and the presenter second, drawing one value from each provider
 * per call. The static injectMPresenter is the shared setter that ChubFormFragment_Factory also
 * calls after constructing a fragment.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChubFormFragment_MembersInjector implements MembersInjector<ChubFormFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ChubFormFragmentPresenter> mPresenterProvider;

  public ChubFormFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ChubFormFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChubFormFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ChubFormFragmentPresenter> mPresenterProvider) {
    return new ChubFormFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChubFormFragment instance) {
    // The BaseFragment field comes before the subclass field, matching the order of the factory's
    // get.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns mPresenter directly with no null or repeat check, so calling it again replaces the
   * presenter already held.
   */
  public static void injectMPresenter(ChubFormFragment instance,
      ChubFormFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
