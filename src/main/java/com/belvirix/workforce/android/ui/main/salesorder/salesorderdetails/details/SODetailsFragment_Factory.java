/*
 * Builds SODetailsFragment objects for Dagger: get() constructs the fragment, then fills the
 * customProgressDialog field declared for the base fragment and the fragment's own presenter
 * field. Each value comes from its own provider, and the steps mirror
 * SODetailsFragment_MembersInjector, so both injection paths leave the fragment in the same state.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SODetailsFragment_Factory implements Factory<SODetailsFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SODetailsFragmentPresenter> mPresenterProvider;

  public SODetailsFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SODetailsFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SODetailsFragment get() {
    SODetailsFragment instance = new SODetailsFragment();
    // The base-class field is set before the subclass presenter, matching the order in
    // injectMembers().
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    SODetailsFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SODetailsFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SODetailsFragmentPresenter> mPresenterProvider) {
    return new SODetailsFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither field set.
   */
  public static SODetailsFragment newSODetailsFragment() {
    return new SODetailsFragment();
  }
}
