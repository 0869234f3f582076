/*
 * Creates MyLeaveFragment instances with all three dependencies in place. get constructs the
 * fragment and sets the progress dialog through the base fragment's injector. It then sets the
 * presenter and list adapter through this fragment's injector. The order matches
 * MyLeaveFragment_MembersInjector, with base-class fields first, so both paths leave the fragment
 * in the same state.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeaveFragment_Factory implements Factory<MyLeaveFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MyLeaveFragmentPresenter> mPresenterProvider;

  private final Provider<MyLeaveListAdapter> adapterProvider;

  public MyLeaveFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyLeaveFragmentPresenter> mPresenterProvider,
      Provider<MyLeaveListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyLeaveFragment get() {
    MyLeaveFragment instance = newMyLeaveFragment();
    // The progress dialog field belongs to the base fragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    MyLeaveFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyLeaveFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MyLeaveFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyLeaveFragmentPresenter> mPresenterProvider,
      Provider<MyLeaveListAdapter> adapterProvider) {
    return new MyLeaveFragment_Factory(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Returns a bare fragment whose progress dialog, presenter and adapter fields stay unset until
   * they are injected.
   */
  public static MyLeaveFragment newMyLeaveFragment() {
    return new MyLeaveFragment();
  }
}
