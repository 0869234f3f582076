/*
 * Fills the injectable fields of a CustomerAttachmentFragment that already exists. injectMembers
 * asks each of the three providers for a value and writes the values in a fixed order. It sets the
 * inherited customProgressDialog first via BaseFragment_MembersInjector, then mPresenter and
 * adapter via the static helpers here. CustomerAttachmentFragment_Factory reuses those same
 * helpers after constructing the fragment, so both paths set identical fields.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAttachmentFragment_MembersInjector implements MembersInjector<CustomerAttachmentFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CustomerAttachmentFragmentPresenter> mPresenterProvider;

  private final Provider<CustomerAttachmentListAdapter> adapterProvider;

  public CustomerAttachmentFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerAttachmentFragmentPresenter> mPresenterProvider,
      Provider<CustomerAttachmentListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Stores the providers only; no value is drawn until injectMembers runs.
   */
  public static MembersInjector<CustomerAttachmentFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerAttachmentFragmentPresenter> mPresenterProvider,
      Provider<CustomerAttachmentListAdapter> adapterProvider) {
    return new CustomerAttachmentFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CustomerAttachmentFragment instance) {
    // Calling injectMembers twice on one fragment replaces all three fields with fresh provider
    // values.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(CustomerAttachmentFragment instance,
      CustomerAttachmentFragmentPresenter mPresenter) {
    // Direct field writes like these require mPresenter and adapter to be visible to this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(CustomerAttachmentFragment instance,
      CustomerAttachmentListAdapter adapter) {
    instance.adapter = adapter;
  }
}
