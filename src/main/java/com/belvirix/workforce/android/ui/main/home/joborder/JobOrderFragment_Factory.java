/*
 * Builds a JobOrderFragment in three steps: construct it, set the progress dialog declared on its
 * base fragment through BaseFragment_MembersInjector, then set its presenter and list adapter
 * through JobOrderFragment_MembersInjector. Each of the three providers is asked once per get
 * call.
 */
package com.belvirix.workforce.android.ui.main.home.joborder;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobOrderFragment_Factory implements Factory<JobOrderFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JobOrderFragmentPresenter> mPresenterProvider;

  private final Provider<JobOrderListAdapter> adapterProvider;

  public JobOrderFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JobOrderFragmentPresenter> mPresenterProvider,
      Provider<JobOrderListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public JobOrderFragment get() {
    JobOrderFragment instance = new JobOrderFragment();
    // The base-class field is set first, matching injectMembers, so both paths leave the fragment
    // in the same state.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    // The presenter comes from a provider rather than being built here, so its scope rests on that
    // provider.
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
   * Returns a bare fragment; none of the three fields is set.
   */
  public static JobOrderFragment newJobOrderFragment() {
    return new JobOrderFragment();
  }
}
