/*
 * Creates CustomerAttachmentFragment instances with all three injected fields filled. get()
 * constructs the fragment and sets customProgressDialog through BaseFragment_MembersInjector. It
 * then sets mPresenter and adapter through the static helpers of
 * CustomerAttachmentFragment_MembersInjector, drawing one value from each provider per call.
 * CustomerAttachmentFragment_MembersInjector.injectMembers uses the same order and helpers, so
 * fragments built here and fragments injected after construction end up with the same fields set.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAttachmentFragment_Factory implements Factory<CustomerAttachmentFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CustomerAttachmentFragmentPresenter> mPresenterProvider;

  private final Provider<CustomerAttachmentListAdapter> adapterProvider;

  public CustomerAttachmentFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerAttachmentFragmentPresenter> mPresenterProvider,
      Provider<CustomerAttachmentListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CustomerAttachmentFragment get() {
    CustomerAttachmentFragment instance = new CustomerAttachmentFragment();
    // The base-class field goes in first, then the subclass fields. Two get() calls give two
    // fragments, each filled from its own round of provider calls.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    CustomerAttachmentFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    CustomerAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static CustomerAttachmentFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CustomerAttachmentFragmentPresenter> mPresenterProvider,
      Provider<CustomerAttachmentListAdapter> adapterProvider) {
    return new CustomerAttachmentFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Bare construction: customProgressDialog, mPresenter and adapter all stay unset.
   */
  public static CustomerAttachmentFragment newCustomerAttachmentFragment() {
    return new CustomerAttachmentFragment();
  }
}
