/*
 * Sets the injected fields of a JOAttachmentFragment that was created elsewhere. injectMembers
 * draws one value from each of three providers. The progress dialog goes through
 * BaseFragment_MembersInjector, and the presenter and adapter go through this class's static
 * setters. The factory calls those same static setters, so a field renamed here must be renamed in
 * both places.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing JOAttachmentFragment; the base-class field first, then
 * its own in declaration order.
 */
public final class JOAttachmentFragment_MembersInjector implements MembersInjector<JOAttachmentFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOAttachmentFragmentPresenter> mPresenterProvider;

  private final Provider<JOAttachmentListAdapter> adapterProvider;

  public JOAttachmentFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOAttachmentFragmentPresenter> mPresenterProvider,
      Provider<JOAttachmentListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JOAttachmentFragment> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOAttachmentFragmentPresenter> mPresenterProvider,
      Provider<JOAttachmentListAdapter> adapterProvider) {
    return new JOAttachmentFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JOAttachmentFragment instance) {
    // Order matters only if a provider has side effects. The base field goes first, then the
    // presenter, then the adapter.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns mPresenter directly, so the field must be visible within this package. Calling it
   * again replaces the earlier presenter.
   */
  public static void injectMPresenter(JOAttachmentFragment instance,
      JOAttachmentFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the adapter field directly. Both the factory and injectMembers route through here.
   */
  public static void injectAdapter(JOAttachmentFragment instance, JOAttachmentListAdapter adapter) {
    instance.adapter = adapter;
  }
}
