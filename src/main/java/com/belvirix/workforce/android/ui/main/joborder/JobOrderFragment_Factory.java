/*
 * Creates JobOrderFragment instances and fills three fields in a fixed order: the progress dialog
 * declared on the base fragment, then the presenter, then the list adapter. Each get call asks
 * every provider again, so whether two fragments share a presenter or adapter depends on the
 * provider bindings.
 */
package com.belvirix.workforce.android.ui.main.joborder;

import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobOrderFragment_Factory implements Factory<JobOrderFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JobOrderFragmentPresenter> mPresenterProvider;

  private final Provider<JobOrderListAdapter> adapterProvider;

  public JobOrderFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JobOrderFragmentPresenter> mPresenterProvider,
      Provider<JobOrderListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public JobOrderFragment get() {
    JobOrderFragment instance = newJobOrderFragment();
    // This field belongs to the parent type rather than to JobOrderFragment, so it is set through
    // BaseFragment_MembersInjector.
    com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    JobOrderFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    JobOrderFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static JobOrderFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JobOrderFragmentPresenter> mPresenterProvider,
      Provider<JobOrderListAdapter> adapterProvider) {
    return new JobOrderFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * A bare constructor call, so a fragment obtained only this way still has a null presenter,
   * adapter and dialog.
   */
  public static JobOrderFragment newJobOrderFragment() {
    return new JobOrderFragment();
  }
}
