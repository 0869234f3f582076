/*
 * Builds JOProductFragment instances for Dagger: get() calls the no-argument constructor, then
 * sets the progress dialog through BaseFragment_MembersInjector and the adapter and presenter
 * through JOProductFragment_MembersInjector. The three setters run in the same order as in
 * injectMembers(), so both creation paths leave the fragment in the same state.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new JOProductFragment with the no-argument constructor and fills its injected
 * fields.
 */
public final class JOProductFragment_Factory implements Factory<JOProductFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOProductListAdapter> adapterProvider;

  private final Provider<JOProductFragmentPresenter> mPresenterProvider;

  public JOProductFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOProductListAdapter> adapterProvider,
      Provider<JOProductFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public JOProductFragment get() {
    // Each call gets a new fragment and asks all three providers again, so the adapter and
    // presenter are not shared unless their bindings are scoped.
    JOProductFragment instance = new JOProductFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    JOProductFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    JOProductFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static JOProductFragment_Factory create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOProductListAdapter> adapterProvider,
      Provider<JOProductFragmentPresenter> mPresenterProvider) {
    return new JOProductFragment_Factory(customProgressDialogProvider, adapterProvider, mPresenterProvider);
  }

  /**
   * Skips injection; adapter, presenter and progress dialog stay unset.
   */
  public static JOProductFragment newJOProductFragment() {
    return new JOProductFragment();
  }
}
