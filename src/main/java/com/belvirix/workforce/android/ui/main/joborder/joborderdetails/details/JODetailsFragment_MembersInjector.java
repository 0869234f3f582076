/*
 * Fills the injected fields of a JODetailsFragment that already exists. injectMembers sets the
 * progress dialog declared on BaseFragment before the fragment's own presenter, taking one value
 * from each provider per call. The static injectMPresenter is the shared setter that
 * JODetailsFragment_Factory also calls after building a fragment.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JODetailsFragment_MembersInjector implements MembersInjector<JODetailsFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JODetailsFragmentPresenter> mPresenterProvider;

  public JODetailsFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JODetailsFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JODetailsFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JODetailsFragmentPresenter> mPresenterProvider) {
    return new JODetailsFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JODetailsFragment instance) {
    // The base-class field is filled before the subclass field, matching the order in the
    // factory's get.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes mPresenter directly without checking for null or an existing value, so a second call
   * replaces the presenter already held.
   */
  public static void injectMPresenter(JODetailsFragment instance,
      JODetailsFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
