/*
 * Injects dependencies into a JOProductEntryFragment that already exists, which suits fragments
 * that were not built by the factory. injectMembers first passes the progress dialog to the base
 * fragment's injector, then sets the presenter and the adapter with the static helpers.
 * JOProductEntryFragment_Factory calls the same helpers, so both paths fill the same three fields.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JOProductEntryFragment_MembersInjector implements MembersInjector<JOProductEntryFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JOProductEntryFragmentPresenter> mPresenterProvider;

  private final Provider<JOProductEntryListAdapter> adapterProvider;

  public JOProductEntryFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOProductEntryFragmentPresenter> mPresenterProvider,
      Provider<JOProductEntryListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JOProductEntryFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOProductEntryFragmentPresenter> mPresenterProvider,
      Provider<JOProductEntryListAdapter> adapterProvider) {
    return new JOProductEntryFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JOProductEntryFragment instance) {
    // Each provider is asked for a value on every call, so calling injectMembers twice replaces
    // the earlier presenter and adapter with whatever the providers return next.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check.
   */
  public static void injectMPresenter(JOProductEntryFragment instance,
      JOProductEntryFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(JOProductEntryFragment instance,
      JOProductEntryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
