/*
 * Fills the injected fields of a JobOrderFragment that already exists, for fragments not built by
 * JobOrderFragment_Factory. injectMembers runs the same three steps in the same order as the
 * factory: the base progress dialog, then the presenter, then the adapter.
 */
package com.belvirix.workforce.android.ui.main.joborder;

import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOrderFragment_MembersInjector implements MembersInjector<JobOrderFragment> {
  /**
   * The providers are kept and queried on every injectMembers call, so injecting the same fragment
   * twice replaces all three fields with whatever the providers return at that time.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JobOrderFragmentPresenter> mPresenterProvider;

  private final Provider<JobOrderListAdapter> adapterProvider;

  public JobOrderFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JobOrderFragmentPresenter> mPresenterProvider,
      Provider<JobOrderListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JobOrderFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JobOrderFragmentPresenter> mPresenterProvider,
      Provider<JobOrderListAdapter> adapterProvider) {
    return new JobOrderFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JobOrderFragment instance) {
    com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters let JobOrderFragment_Factory reuse the same field assignments without
   * building an injector.
   */
  public static void injectMPresenter(JobOrderFragment instance,
      JobOrderFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(JobOrderFragment instance, JobOrderListAdapter adapter) {
    instance.adapter = adapter;
  }
}
