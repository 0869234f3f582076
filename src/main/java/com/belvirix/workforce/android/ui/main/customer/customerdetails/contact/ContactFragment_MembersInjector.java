/*
 * Fills the injectable fields of an existing ContactFragment. injectMembers pulls one value from
 * each of the three providers per call. It writes customProgressDialog through
 * BaseFragment_MembersInjector first, then mPresenter and adapter through the static helpers
 * below, which ContactFragment_Factory also calls after construction.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ContactFragmentPresenter> mPresenterProvider;

  private final Provider<ContactListAdapter> adapterProvider;

  public ContactFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ContactFragmentPresenter> mPresenterProvider,
      Provider<ContactListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ContactFragmentPresenter> mPresenterProvider,
      Provider<ContactListAdapter> adapterProvider) {
    return new ContactFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Injecting the same fragment again replaces every field with fresh provider values.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(ContactFragment instance,
      ContactFragmentPresenter mPresenter) {
    // Plain field writes; both fields must be visible to this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(ContactFragment instance,
      ContactListAdapter adapter) {
    instance.adapter = adapter;
  }
}
