/*
 * Injects the progress dialog, adapter and presenter into a JOProductFragment that already exists,
 * taking each value from its own provider. injectMembers() runs the base-class setter from
 * BaseFragment_MembersInjector before the fragment's own, and the static setters are public so
 * JOProductFragment_Factory can reuse them after construction.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing JOProductFragment; the base-class field first, then its
 * own in declaration order.
 */
public final class JOProductFragment_MembersInjector implements MembersInjector<JOProductFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Fields store providers, not values, so each injectMembers() call fetches current instances.
   */
  private final Provider<JOProductListAdapter> adapterProvider;

  private final Provider<JOProductFragmentPresenter> mPresenterProvider;

  public JOProductFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOProductListAdapter> adapterProvider,
      Provider<JOProductFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JOProductFragment> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOProductListAdapter> adapterProvider,
      Provider<JOProductFragmentPresenter> mPresenterProvider) {
    return new JOProductFragment_MembersInjector(customProgressDialogProvider, adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JOProductFragment instance) {
    // If any provider throws, the fields set before it stay set and the rest stay unset.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces the adapter without touching the presenter.
   */
  public static void injectAdapter(JOProductFragment instance, JOProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Used by JOProductFragment_Factory as well as by injectMembers().
   */
  public static void injectMPresenter(JOProductFragment instance,
      JOProductFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
