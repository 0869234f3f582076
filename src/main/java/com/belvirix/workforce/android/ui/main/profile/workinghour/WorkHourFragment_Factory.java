/*
 * Creates WorkHourFragment instances with three injected fields. get() constructs the fragment,
 * then sets the inherited progress dialog through BaseFragment_MembersInjector, followed by the
 * presenter and list adapter through WorkHourFragment_MembersInjector's static helpers. Each get()
 * draws one value from each provider, so what the fragment receives depends on those providers'
 * scopes. The same order is used in WorkHourFragment_MembersInjector.injectMembers, so both paths
 * leave the fragment in the same state.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHourFragment_Factory implements Factory<WorkHourFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<WorkHourFragmentPresenter> mPresenterProvider;

  private final Provider<WorkHourListAdapter> adapterProvider;

  public WorkHourFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WorkHourFragmentPresenter> mPresenterProvider,
      Provider<WorkHourListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WorkHourFragment get() {
    WorkHourFragment instance = new WorkHourFragment();
    // The dialog field belongs to the base fragment, so its write goes through the base class's
    // injector rather than a helper of this class.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    WorkHourFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    WorkHourFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static WorkHourFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WorkHourFragmentPresenter> mPresenterProvider,
      Provider<WorkHourListAdapter> adapterProvider) {
    return new WorkHourFragment_Factory(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set.
   */
  public static WorkHourFragment newWorkHourFragment() {
    return new WorkHourFragment();
  }
}
