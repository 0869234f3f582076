/*
 * Injects dependencies into a MyLeaveFragment that was constructed elsewhere. injectMembers pulls
 * one value from each of the three providers and assigns them, base-class field first. The static
 * inject methods let the factory assign single fields without creating an injector instance.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeaveFragment_MembersInjector implements MembersInjector<MyLeaveFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MyLeaveFragmentPresenter> mPresenterProvider;

  private final Provider<MyLeaveListAdapter> adapterProvider;

  public MyLeaveFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyLeaveFragmentPresenter> mPresenterProvider,
      Provider<MyLeaveListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyLeaveFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyLeaveFragmentPresenter> mPresenterProvider,
      Provider<MyLeaveListAdapter> adapterProvider) {
    return new MyLeaveFragment_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyLeaveFragment instance) {
    // Superclass fields are set before subclass fields, which is the same order used by
    // MyLeaveFragment_Factory.get.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as it is and replaces
   * any earlier value.
   */
  public static void injectMPresenter(
      MyLeaveFragment instance, MyLeaveFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(
      MyLeaveFragment instance, MyLeaveListAdapter adapter) {
    instance.adapter = adapter;
  }
}
