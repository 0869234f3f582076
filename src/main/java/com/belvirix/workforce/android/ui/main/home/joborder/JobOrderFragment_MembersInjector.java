/*
 * Injects an already constructed JobOrderFragment: injectMembers pulls one value from each stored
 * provider, hands the progress dialog to BaseFragment_MembersInjector because that field belongs
 * to the base fragment, then sets the presenter and adapter through this class's own static
 * setters. JobOrderFragment_Factory calls the same setters, so a change to how a field is assigned
 * must be made here to reach both paths.
 */
package com.belvirix.workforce.android.ui.main.home.joborder;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobOrderFragment_MembersInjector implements MembersInjector<JobOrderFragment> {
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
    return new JobOrderFragment_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JobOrderFragment instance) {
    // Base fields go in before subclass fields, the same order the factory uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(
      JobOrderFragment instance, JobOrderFragmentPresenter mPresenter) {
    // Direct field write: mPresenter and adapter must stay non-private, and a null argument is
    // stored unchecked.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(
      JobOrderFragment instance, JobOrderListAdapter adapter) {
    instance.adapter = adapter;
  }
}
