/*
 * Sets the progress dialog and the presenter on a ContactViewActivity that already exists.
 * injectMembers asks each provider for a value on every call, so how often a new presenter is made
 * depends on how its provider is bound. The base-activity injector sets the progress dialog before
 * this class sets the presenter.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing ContactViewActivity; the base-class field first, then
 * its own in declaration order.
 */
public final class ContactViewActivity_MembersInjector implements MembersInjector<ContactViewActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ContactViewPresenter> mMainPresenterProvider;

  public ContactViewActivity_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ContactViewPresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<ContactViewActivity> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ContactViewPresenter> mMainPresenterProvider) {
    return new ContactViewActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(ContactViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check; because it is static, a caller can set the
   * presenter without holding a provider.
   */
  public static void injectMMainPresenter(ContactViewActivity instance,
      ContactViewPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
