/*
 * Fills the injected fields of an AssignedTasksHomeFragment that already exists. injectMembers
 * draws one value from each of the three providers. It assigns the base fragment's progress dialog
 * first, then the presenter and the adapter, using the static setters that
 * AssignedTasksHomeFragment_Factory also calls.
 */
package com.belvirix.workforce.android.ui.main.home.assigned;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedTasksHomeFragment_MembersInjector implements MembersInjector<AssignedTasksHomeFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssignedTaskHomeFragmentPresenter> mPresenterProvider;

  private final Provider<AssignedTaskHomeListAdapter> adapterProvider;

  public AssignedTasksHomeFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignedTaskHomeFragmentPresenter> mPresenterProvider,
      Provider<AssignedTaskHomeListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AssignedTasksHomeFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignedTaskHomeFragmentPresenter> mPresenterProvider,
      Provider<AssignedTaskHomeListAdapter> adapterProvider) {
    return new AssignedTasksHomeFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AssignedTasksHomeFragment instance) {
    // The base-class field comes first, as in the factory, so both ways of building a fragment
    // leave it in the same state.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly from another class, so mPresenter must not be private in
   * AssignedTasksHomeFragment.
   */
  public static void injectMPresenter(AssignedTasksHomeFragment instance,
      AssignedTaskHomeFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Overwrites any adapter already present, with no null check.
   */
  public static void injectAdapter(AssignedTasksHomeFragment instance,
      AssignedTaskHomeListAdapter adapter) {
    instance.adapter = adapter;
  }
}
