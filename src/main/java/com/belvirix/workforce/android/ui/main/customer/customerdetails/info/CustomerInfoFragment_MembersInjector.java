/*
 * Injects an already constructed CustomerInfoFragment. injectMembers() sets the base
 * CustomProgressDialog field first and then mPresenter, taking one value from each provider per
 * call. injectMPresenter() is also shared with CustomerInfoFragment_Factory, so both paths assign
 * the presenter the same way.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.info;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoFragment_MembersInjector implements MembersInjector<CustomerInfoFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CustomerInfoFragmentPresenter> mPresenterProvider;

  public CustomerInfoFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerInfoFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same two providers, in the same order, as the factory's create().
   */
  public static MembersInjector<CustomerInfoFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerInfoFragmentPresenter> mPresenterProvider) {
    return new CustomerInfoFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomerInfoFragment instance,
      CustomerInfoFragmentPresenter mPresenter) {
    // Plain field assignment: mPresenter must be package-visible, and injecting twice replaces the
    // presenter rather than reusing it.
    instance.mPresenter = mPresenter;
  }
}
