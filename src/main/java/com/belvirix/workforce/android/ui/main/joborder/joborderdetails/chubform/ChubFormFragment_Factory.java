/*
 * Creates a ChubFormFragment and fills its two injected fields. get constructs the fragment, sets
 * the progress dialog declared on BaseFragment, then sets the fragment's own presenter. It calls
 * each provider once per fragment. create only wraps the two providers, and nothing is built until
 * get runs.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChubFormFragment_Factory implements Factory<ChubFormFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ChubFormFragmentPresenter> mPresenterProvider;

  public ChubFormFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ChubFormFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ChubFormFragment get() {
    ChubFormFragment instance = newChubFormFragment();
    // The inherited field is set through BaseFragment's injector first, the same order
    // ChubFormFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each fragment gets whatever the presenter provider returns now, because this factory keeps
    // no presenter of its own.
    ChubFormFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ChubFormFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ChubFormFragmentPresenter> mPresenterProvider) {
    return new ChubFormFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  public static ChubFormFragment newChubFormFragment() {
    return new ChubFormFragment();
  }
}
