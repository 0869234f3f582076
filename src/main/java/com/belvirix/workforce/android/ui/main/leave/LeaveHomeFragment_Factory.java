/*
 * Creates LeaveHomeFragment instances for Dagger by calling the no-argument constructor and then
 * filling four fields from providers: the progress dialog declared on the base fragment, the
 * presenter, and the TeamLeaveFragment and MyLeaveFragment fields. Each get() asks every provider
 * again, so whether two fragments share objects depends on how those providers are scoped. The
 * static create wraps the given providers, while newLeaveHomeFragment returns a fragment with none
 * of these fields assigned.
 */
package com.belvirix.workforce.android.ui.main.leave;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveHomeFragment_Factory implements Factory<LeaveHomeFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<LeaveHomeFragmentPresenter> mPresenterProvider;

  private final Provider<TeamLeaveFragment> teamLeaveProvider;

  private final Provider<MyLeaveFragment> myLeaveFragmentProvider;

  public LeaveHomeFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<LeaveHomeFragmentPresenter> mPresenterProvider,
      Provider<TeamLeaveFragment> teamLeaveProvider,
      Provider<MyLeaveFragment> myLeaveFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.teamLeaveProvider = teamLeaveProvider;
    this.myLeaveFragmentProvider = myLeaveFragmentProvider;
  }

  @Override
  public LeaveHomeFragment get() {
    LeaveHomeFragment instance = new LeaveHomeFragment();
    // The base class's injector sets the inherited dialog first, which is the same order
    // injectMembers in LeaveHomeFragment_MembersInjector uses, so base fields are set before the
    // subclass's own.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    LeaveHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    LeaveHomeFragment_MembersInjector.injectTeamLeave(instance, teamLeaveProvider.get());
    LeaveHomeFragment_MembersInjector.injectMyLeaveFragment(instance, myLeaveFragmentProvider.get());
    return instance;
  }

  public static LeaveHomeFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<LeaveHomeFragmentPresenter> mPresenterProvider,
      Provider<TeamLeaveFragment> teamLeaveProvider,
      Provider<MyLeaveFragment> myLeaveFragmentProvider) {
    return new LeaveHomeFragment_Factory(customProgressDialogProvider, mPresenterProvider, teamLeaveProvider, myLeaveFragmentProvider);
  }

  public static LeaveHomeFragment newLeaveHomeFragment() {
    return new LeaveHomeFragment();
  }
}
