/*
 * Injects dependencies into a TempFragment that already exists. injectMembers sets the base
 * fragment's progress dialog, then the presenter, then a DashboadFragment and a
 * TeamDashboadFragment, each taken from its stored provider. TempFragment_Factory also uses the
 * three static inject methods after it constructs a fragment, so both paths fill the fields the
 * same way.
 */
package com.belvirix.workforce.android.ui.main.temp;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboadFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TempFragment_MembersInjector implements MembersInjector<TempFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TempFragmentPresenter> mPresenterProvider;

  private final Provider<DashboadFragment> dashboadFragmentProvider;

  private final Provider<TeamDashboadFragment> teamDashboadFragmentProvider;

  public TempFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TempFragmentPresenter> mPresenterProvider,
      Provider<DashboadFragment> dashboadFragmentProvider,
      Provider<TeamDashboadFragment> teamDashboadFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.dashboadFragmentProvider = dashboadFragmentProvider;
    this.teamDashboadFragmentProvider = teamDashboadFragmentProvider;
  }

  public static MembersInjector<TempFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TempFragmentPresenter> mPresenterProvider,
      Provider<DashboadFragment> dashboadFragmentProvider,
      Provider<TeamDashboadFragment> teamDashboadFragmentProvider) {
    return new TempFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, dashboadFragmentProvider, teamDashboadFragmentProvider);
  }

  @Override
  public void injectMembers(TempFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDashboadFragment(instance, dashboadFragmentProvider.get());
    injectTeamDashboadFragment(instance, teamDashboadFragmentProvider.get());
  }

  /**
   * Writes the field directly without a null check, so the field must be visible in this package.
   */
  public static void injectMPresenter(TempFragment instance, TempFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Stores the DashboadFragment object as a field of the TempFragment; nothing here attaches it to
   * a view.
   */
  public static void injectDashboadFragment(TempFragment instance,
      DashboadFragment dashboadFragment) {
    instance.dashboadFragment = dashboadFragment;
  }

  /**
   * Does the same as injectDashboadFragment, for the TeamDashboadFragment field.
   */
  public static void injectTeamDashboadFragment(TempFragment instance,
      TeamDashboadFragment teamDashboadFragment) {
    instance.teamDashboadFragment = teamDashboadFragment;
  }
}
