/*
 * Creates a JODetailsFragment and fills its two injected fields. get constructs the fragment, sets
 * the progress dialog field inherited from BaseFragment, then sets the fragment's presenter. It
 * calls each provider once per fragment. create only stores the providers, and no fragment exists
 * until get is called.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JODetailsFragment_Factory implements Factory<JODetailsFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JODetailsFragmentPresenter> mPresenterProvider;

  public JODetailsFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JODetailsFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public JODetailsFragment get() {
    JODetailsFragment instance = newJODetailsFragment();
    // The inherited field is set first through BaseFragment's injector, in the same order
    // JODetailsFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // The presenter comes from the provider at this moment, because the factory keeps no presenter
    // of its own between calls.
    JODetailsFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static JODetailsFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JODetailsFragmentPresenter> mPresenterProvider) {
    return new JODetailsFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  public static JODetailsFragment newJODetailsFragment() {
    return new JODetailsFragment();
  }
}
