/*
 * Creates JOAttachmentFragment instances for Dagger. The factory keeps three providers, for the
 * progress dialog, the presenter and the list adapter. Each get() builds the fragment, then sets
 * the base-class progress dialog followed by the fragment's own presenter and adapter. It reuses
 * the static setters of BaseFragment_MembersInjector and JOAttachmentFragment_MembersInjector.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new JOAttachmentFragment with the no-argument constructor and fills its
 * injected fields.
 */
public final class JOAttachmentFragment_Factory implements Factory<JOAttachmentFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Each get() draws a presenter from here, so whether fragments share one depends on the
   * provider's scope.
   */
  private final Provider<JOAttachmentFragmentPresenter> mPresenterProvider;

  private final Provider<JOAttachmentListAdapter> adapterProvider;

  public JOAttachmentFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOAttachmentFragmentPresenter> mPresenterProvider,
      Provider<JOAttachmentListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public JOAttachmentFragment get() {
    JOAttachmentFragment instance = new JOAttachmentFragment();
    // The base-class field is set first, matching the order in
    // JOAttachmentFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    JOAttachmentFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter comes from its own provider, not from the presenter.
    JOAttachmentFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static JOAttachmentFragment_Factory create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOAttachmentFragmentPresenter> mPresenterProvider,
      Provider<JOAttachmentListAdapter> adapterProvider) {
    return new JOAttachmentFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Returns a fragment whose progress dialog, presenter and adapter are all unset until something
   * injects them.
   */
  public static JOAttachmentFragment newJOAttachmentFragment() {
    return new JOAttachmentFragment();
  }
}
