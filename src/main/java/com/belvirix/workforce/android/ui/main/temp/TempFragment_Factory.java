/*
 * Creates TempFragment objects with their fields injected. get() builds the fragment, then sets
 * the base fragment's progress dialog, its presenter, a DashboadFragment and a
 * TeamDashboadFragment, taking each from its own provider. create wraps four providers in a new
 * factory, and newTempFragment returns a fragment with none of these fields set.
 */
package com.belvirix.workforce.android.ui.main.temp;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboadFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TempFragment_Factory implements Factory<TempFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TempFragmentPresenter> mPresenterProvider;

  /**
   * Supplies the DashboadFragment stored in the new TempFragment. Each get() asks this provider
   * again, so the fragment gets whatever instance the provider returns at that time.
   */
  private final Provider<DashboadFragment> dashboadFragmentProvider;

  private final Provider<TeamDashboadFragment> teamDashboadFragmentProvider;

  public TempFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TempFragmentPresenter> mPresenterProvider,
      Provider<DashboadFragment> dashboadFragmentProvider,
      Provider<TeamDashboadFragment> teamDashboadFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.dashboadFragmentProvider = dashboadFragmentProvider;
    this.teamDashboadFragmentProvider = teamDashboadFragmentProvider;
  }

  @Override
  public TempFragment get() {
    TempFragment instance = newTempFragment();
    // The base-class field is set first, then the three own fields, in the same order as
    // TempFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    TempFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TempFragment_MembersInjector.injectDashboadFragment(instance, dashboadFragmentProvider.get());
    TempFragment_MembersInjector.injectTeamDashboadFragment(instance, teamDashboadFragmentProvider.get());
    return instance;
  }

  public static TempFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TempFragmentPresenter> mPresenterProvider,
      Provider<DashboadFragment> dashboadFragmentProvider,
      Provider<TeamDashboadFragment> teamDashboadFragmentProvider) {
    return new TempFragment_Factory(customProgressDialogProvider, mPresenterProvider, dashboadFragmentProvider, teamDashboadFragmentProvider);
  }

  /**
   * The bare fragment has null presenter and dashboard fields until injection fills them.
   */
  public static TempFragment newTempFragment() {
    return new TempFragment();
  }
}
