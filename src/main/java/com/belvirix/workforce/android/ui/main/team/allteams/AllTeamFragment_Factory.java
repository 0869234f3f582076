/*
 * Creates fully injected AllTeamFragment instances. get constructs the fragment and then fills its
 * fields in a fixed order: first the progress dialog declared by the base class, through
 * BaseFragment_MembersInjector, then the presenter and list adapter, through
 * AllTeamFragment_MembersInjector. Each get call asks every provider for a value, so whether
 * fragments share a presenter or adapter depends on how those providers are bound.
 */
package com.belvirix.workforce.android.ui.main.team.allteams;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTeamFragment_Factory implements Factory<AllTeamFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AllTeamFragmentPresenter> mPresenterProvider;

  private final Provider<AllTeamListAdapter> teamListAdapterProvider;

  public AllTeamFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AllTeamFragmentPresenter> mPresenterProvider,
      Provider<AllTeamListAdapter> teamListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.teamListAdapterProvider = teamListAdapterProvider;
  }

  /**
   * Performs the same three assignments, in the same order, as
   * AllTeamFragment_MembersInjector.injectMembers, so a constructed fragment and an injected one
   * end up in the same state.
   */
  @Override
  public AllTeamFragment get() {
    AllTeamFragment instance = new AllTeamFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    AllTeamFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AllTeamFragment_MembersInjector.injectTeamListAdapter(instance, teamListAdapterProvider.get());
    return instance;
  }

  public static AllTeamFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AllTeamFragmentPresenter> mPresenterProvider,
      Provider<AllTeamListAdapter> teamListAdapterProvider) {
    return new AllTeamFragment_Factory(customProgressDialogProvider, mPresenterProvider, teamListAdapterProvider);
  }

  /**
   * Returns a bare fragment with customProgressDialog, mPresenter and teamListAdapter all unset.
   */
  public static AllTeamFragment newAllTeamFragment() {
    return new AllTeamFragment();
  }
}
