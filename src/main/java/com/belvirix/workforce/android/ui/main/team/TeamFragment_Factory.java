/*
 * Creates TeamFragment instances for Dagger from six dependencies: the base-class
 * CustomProgressDialog, the presenter, and four child fragments (MyTeamFragment, AllTeamFragment,
 * EmployeesFragment and TeamLeaveFragment). get() constructs the fragment with its no-argument
 * constructor and then assigns each field through the static setters of
 * BaseFragment_MembersInjector and TeamFragment_MembersInjector. Each provider is read once per
 * get(), so whether two TeamFragments share child fragment objects depends on those providers'
 * scopes.
 */
package com.belvirix.workforce.android.ui.main.team;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFragment_Factory implements Factory<TeamFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamFragmentPresenter> mPresenterProvider;

  private final Provider<MyTeamFragment> myTeamFragmentProvider;

  private final Provider<AllTeamFragment> allTeamFragmentProvider;

  private final Provider<EmployeesFragment> employeesFragmentProvider;

  private final Provider<TeamLeaveFragment> teamLeaveFragmentProvider;

  /**
   * The six providers are only stored here; none is read until get() runs, so a provider that
   * cannot yet supply a value does not fail at this point.
   */
  public TeamFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamFragmentPresenter> mPresenterProvider,
      Provider<MyTeamFragment> myTeamFragmentProvider,
      Provider<AllTeamFragment> allTeamFragmentProvider,
      Provider<EmployeesFragment> employeesFragmentProvider,
      Provider<TeamLeaveFragment> teamLeaveFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.myTeamFragmentProvider = myTeamFragmentProvider;
    this.allTeamFragmentProvider = allTeamFragmentProvider;
    this.employeesFragmentProvider = employeesFragmentProvider;
    this.teamLeaveFragmentProvider = teamLeaveFragmentProvider;
  }

  @Override
  public TeamFragment get() {
    TeamFragment instance = newTeamFragment();
    // The base-class field is set first and the subclass fields follow in declaration order, which
    // is the same sequence as TeamFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    TeamFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each child fragment is taken from its provider here, so all four children are assigned
    // before TeamFragment itself is returned.
    TeamFragment_MembersInjector.injectMyTeamFragment(instance, myTeamFragmentProvider.get());
    TeamFragment_MembersInjector.injectAllTeamFragment(instance, allTeamFragmentProvider.get());
    TeamFragment_MembersInjector.injectEmployeesFragment(instance, employeesFragmentProvider.get());
    TeamFragment_MembersInjector.injectTeamLeaveFragment(instance, teamLeaveFragmentProvider.get());
    return instance;
  }

  public static TeamFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamFragmentPresenter> mPresenterProvider,
      Provider<MyTeamFragment> myTeamFragmentProvider,
      Provider<AllTeamFragment> allTeamFragmentProvider,
      Provider<EmployeesFragment> employeesFragmentProvider,
      Provider<TeamLeaveFragment> teamLeaveFragmentProvider) {
    // The arguments are positional and must keep the constructor's order.
    return new TeamFragment_Factory(customProgressDialogProvider, mPresenterProvider, myTeamFragmentProvider, allTeamFragmentProvider, employeesFragmentProvider, teamLeaveFragmentProvider);
  }

  public static TeamFragment newTeamFragment() {
    return new TeamFragment();
  }
}
