/*
 * Builds JOProductEntryFragment instances for Dagger by running the no-argument constructor and
 * then setting three fields in turn: the progress dialog inherited from the base fragment, the
 * presenter and the list adapter. Each provider is queried once per get() call, so whether two
 * fragments share a presenter or an adapter depends on how those providers are scoped.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JOProductEntryFragment_Factory implements Factory<JOProductEntryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOProductEntryFragmentPresenter> mPresenterProvider;

  private final Provider<JOProductEntryListAdapter> adapterProvider;

  public JOProductEntryFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOProductEntryFragmentPresenter> mPresenterProvider,
      Provider<JOProductEntryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public JOProductEntryFragment get() {
    JOProductEntryFragment instance = new JOProductEntryFragment();
    // The base-class field is set first, the same order the members injector for this fragment
    // uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    JOProductEntryFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    JOProductEntryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static JOProductEntryFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOProductEntryFragmentPresenter> mPresenterProvider,
      Provider<JOProductEntryListAdapter> adapterProvider) {
    return new JOProductEntryFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Skips all injection, so the three fields stay null until something else fills them.
   */
  public static JOProductEntryFragment newJOProductEntryFragment() {
    return new JOProductEntryFragment();
  }
}
