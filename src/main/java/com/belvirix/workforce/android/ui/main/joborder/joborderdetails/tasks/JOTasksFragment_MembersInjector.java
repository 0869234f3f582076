/*
 * Injects the progress dialog, presenter and adapter into an existing JOTasksFragment from three
 * providers. injectMembers() sets the base-class field through BaseFragment_MembersInjector, then
 * calls the two public static setters, which JOTasksFragment_Factory also uses right after
 * construction.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing JOTasksFragment; the base-class field first, then its
 * own in declaration order.
 */
public final class JOTasksFragment_MembersInjector implements MembersInjector<JOTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  /**
   * Stored as providers so each injectMembers() call asks for current instances.
   */
  private final Provider<JOTasksFragmentPresenter> mPresenterProvider;

  private final Provider<JOTasksListAdapter> adapterProvider;

  public JOTasksFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOTasksFragmentPresenter> mPresenterProvider,
      Provider<JOTasksListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JOTasksFragment> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JOTasksFragmentPresenter> mPresenterProvider,
      Provider<JOTasksListAdapter> adapterProvider) {
    return new JOTasksFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JOTasksFragment instance) {
    // A provider that throws stops the sequence, leaving the fields before it set and those after
    // it unset.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(JOTasksFragment instance,
      JOTasksFragmentPresenter mPresenter) {
    // Plain assignment with no check; a second call replaces the presenter.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(JOTasksFragment instance, JOTasksListAdapter adapter) {
    // Also a plain assignment; the factory and injectMembers() are its callers here.
    instance.adapter = adapter;
  }
}
