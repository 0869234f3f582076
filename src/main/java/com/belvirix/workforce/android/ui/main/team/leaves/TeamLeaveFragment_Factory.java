/*
 * Builds TeamLeaveFragment instances with their dependencies in place. get constructs the
 * fragment, then sets the inherited progress dialog through BaseFragment_MembersInjector. It then
 * sets the presenter and the TeamLeaveListAdapter through TeamLeaveFragment_MembersInjector. The
 * adapter type comes from the profile.leaves package but is wired the same way as the fragment's
 * own presenter.
 */
package com.belvirix.workforce.android.ui.main.team.leaves;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.TeamLeaveListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLeaveFragment_Factory implements Factory<TeamLeaveFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamLeaveFragmentPresenter> mPresenterProvider;

  private final Provider<TeamLeaveListAdapter> adapterProvider;

  public TeamLeaveFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamLeaveFragmentPresenter> mPresenterProvider,
      Provider<TeamLeaveListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TeamLeaveFragment get() {
    TeamLeaveFragment instance = newTeamLeaveFragment();
    // The base-class field comes first, then the subclass fields, the same order injectMembers
    // follows.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    TeamLeaveFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TeamLeaveFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TeamLeaveFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamLeaveFragmentPresenter> mPresenterProvider,
      Provider<TeamLeaveListAdapter> adapterProvider) {
    // Holds the providers only; each later get call queries all three again.
    return new TeamLeaveFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static TeamLeaveFragment newTeamLeaveFragment() {
    return new TeamLeaveFragment();
  }
}
