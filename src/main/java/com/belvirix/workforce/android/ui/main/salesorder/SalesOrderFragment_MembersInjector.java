/*
 * Fills the injected fields of a SalesOrderFragment that was built somewhere else. injectMembers
 * takes one value from each of the three providers and writes the base class's progress dialog
 * first, then mPresenter, then adapter. The static injectMPresenter and injectAdapter helpers are
 * also reused by SalesOrderFragment_Factory, so any change to how these fields are set affects
 * both paths.
 */
package com.belvirix.workforce.android.ui.main.salesorder;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderFragment_MembersInjector implements MembersInjector<SalesOrderFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SalesOrderFragmentPresenter> mPresenterProvider;

  private final Provider<SalesOrderListAdapter> adapterProvider;

  public SalesOrderFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SalesOrderFragmentPresenter> mPresenterProvider,
      Provider<SalesOrderListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SalesOrderFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SalesOrderFragmentPresenter> mPresenterProvider,
      Provider<SalesOrderListAdapter> adapterProvider) {
    return new SalesOrderFragment_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SalesOrderFragment instance) {
    // The progress dialog is declared on the base fragment, so it is set through
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Calling injectMembers again replaces the presenter with a fresh provider value rather than
   * keeping the previous one.
   */
  public static void injectMPresenter(
      SalesOrderFragment instance, SalesOrderFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(SalesOrderFragment instance, SalesOrderListAdapter adapter) {
    // Both helpers assign fields directly, so mPresenter and adapter must stay visible to this
    // package.
    instance.adapter = adapter;
  }
}
