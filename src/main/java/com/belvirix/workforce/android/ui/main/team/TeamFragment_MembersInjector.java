/*
 * Sets six fields on an existing TeamFragment: the CustomProgressDialog declared for BaseFragment,
 * the presenter, and four child fragment fields. injectMembers pulls one value from each provider
 * and writes it through a static setter per field. TeamFragment_Factory calls the same setters
 * after constructing a fragment, so both paths assign the same fields in the same order.
 */
package com.belvirix.workforce.android.ui.main.team;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamFragmentPresenter> mPresenterProvider;

  private final Provider<MyTeamFragment> myTeamFragmentProvider;

  private final Provider<AllTeamFragment> allTeamFragmentProvider;

  private final Provider<EmployeesFragment> employeesFragmentProvider;

  private final Provider<TeamLeaveFragment> teamLeaveFragmentProvider;

  /**
   * The providers are only stored here; they are queried in injectMembers, once for each call.
   */
  public TeamFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, taking the providers in the
   * constructor's order.
   */
  public static MembersInjector<TeamFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamFragmentPresenter> mPresenterProvider,
      Provider<MyTeamFragment> myTeamFragmentProvider,
      Provider<AllTeamFragment> allTeamFragmentProvider,
      Provider<EmployeesFragment> employeesFragmentProvider,
      Provider<TeamLeaveFragment> teamLeaveFragmentProvider) {
    return new TeamFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, myTeamFragmentProvider, allTeamFragmentProvider, employeesFragmentProvider, teamLeaveFragmentProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    // The base-class field is set before any TeamFragment field, and the child fragments follow
    // the presenter in declaration order.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // A repeated call replaces each child fragment with the provider's next value, which may be a
    // different object from the one already in use.
    injectMyTeamFragment(instance, myTeamFragmentProvider.get());
    injectAllTeamFragment(instance, allTeamFragmentProvider.get());
    injectEmployeesFragment(instance, employeesFragmentProvider.get());
    injectTeamLeaveFragment(instance, teamLeaveFragmentProvider.get());
  }

  /**
   * Each setter is a bare field write with no null check, so null inputs are stored as is; the
   * fields have to be visible within this package.
   */
  public static void injectMPresenter(TeamFragment instance, TeamFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMyTeamFragment(TeamFragment instance, MyTeamFragment myTeamFragment) {
    instance.myTeamFragment = myTeamFragment;
  }

  /**
   * Like the other setters, this only assigns, and in this code no child setter depends on another
   * having run first.
   */
  public static void injectAllTeamFragment(TeamFragment instance,
      AllTeamFragment allTeamFragment) {
    instance.allTeamFragment = allTeamFragment;
  }

  public static void injectEmployeesFragment(TeamFragment instance,
      EmployeesFragment employeesFragment) {
    instance.employeesFragment = employeesFragment;
  }

  public static void injectTeamLeaveFragment(TeamFragment instance,
      TeamLeaveFragment teamLeaveFragment) {
    instance.teamLeaveFragment = teamLeaveFragment;
  }
}
