/*
 * Builds an AssignedTasksHomeFragment and fills its injected fields in one get() call. It creates
 * the fragment with the no-argument constructor, then sets the progress dialog declared on the
 * base fragment, then the presenter and the list adapter. The base-class field goes through
 * BaseFragment_MembersInjector and the other two through
 * AssignedTasksHomeFragment_MembersInjector, in the same order that class's injectMembers uses.
 */
package com.belvirix.workforce.android.ui.main.home.assigned;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedTasksHomeFragment_Factory implements Factory<AssignedTasksHomeFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AssignedTaskHomeFragmentPresenter> mPresenterProvider;

  private final Provider<AssignedTaskHomeListAdapter> adapterProvider;

  public AssignedTasksHomeFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignedTaskHomeFragmentPresenter> mPresenterProvider,
      Provider<AssignedTaskHomeListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AssignedTasksHomeFragment get() {
    AssignedTasksHomeFragment instance = newAssignedTasksHomeFragment();
    // The inherited dialog is set before the fragment's own fields, so base-class injection
    // finishes first.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    // Each provider is queried once per get(), so every new fragment gets whatever presenter and
    // adapter those providers hand out at that moment.
    AssignedTasksHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AssignedTasksHomeFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static AssignedTasksHomeFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AssignedTaskHomeFragmentPresenter> mPresenterProvider,
      Provider<AssignedTaskHomeListAdapter> adapterProvider) {
    return new AssignedTasksHomeFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Returns a fragment with none of the three fields set; they stay null until injected.
   */
  public static AssignedTasksHomeFragment newAssignedTasksHomeFragment() {
    return new AssignedTasksHomeFragment();
  }
}
