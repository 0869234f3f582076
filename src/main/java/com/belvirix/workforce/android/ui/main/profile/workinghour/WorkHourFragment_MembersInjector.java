/*
 * Fills the injected fields of a WorkHourFragment that was built somewhere else. injectMembers
 * takes one value from each of the three providers and writes the base class's progress dialog
 * first, then mPresenter, then adapter. The static injectMPresenter and injectAdapter helpers are
 * also reused by WorkHourFragment_Factory, so any change to how these fields are set affects both
 * paths.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkHourFragment_MembersInjector implements MembersInjector<WorkHourFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<WorkHourFragmentPresenter> mPresenterProvider;

  private final Provider<WorkHourListAdapter> adapterProvider;

  public WorkHourFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WorkHourFragmentPresenter> mPresenterProvider,
      Provider<WorkHourListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WorkHourFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WorkHourFragmentPresenter> mPresenterProvider,
      Provider<WorkHourListAdapter> adapterProvider) {
    return new WorkHourFragment_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WorkHourFragment instance) {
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
      WorkHourFragment instance, WorkHourFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(WorkHourFragment instance, WorkHourListAdapter adapter) {
    // Both helpers assign fields directly, so mPresenter and adapter must stay visible to this
    // package.
    instance.adapter = adapter;
  }
}
