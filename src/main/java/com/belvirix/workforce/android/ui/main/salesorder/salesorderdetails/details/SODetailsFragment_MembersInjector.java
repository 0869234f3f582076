/*
 * Injects the progress dialog and presenter into an SODetailsFragment built elsewhere.
 * injectMembers() hands the inherited customProgressDialog field to BaseFragment_MembersInjector,
 * then sets mPresenter itself, taking one value from each provider per call.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SODetailsFragment_MembersInjector
    implements MembersInjector<SODetailsFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SODetailsFragmentPresenter> mPresenterProvider;

  public SODetailsFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SODetailsFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SODetailsFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SODetailsFragmentPresenter> mPresenterProvider) {
    return new SODetailsFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SODetailsFragment instance) {
    // Base fields first, then subclass fields; SODetailsFragment_Factory.get() follows the same
    // order.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance; it only writes the field and
   * does no null check.
   */
  public static void injectMPresenter(SODetailsFragment instance,
      SODetailsFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
