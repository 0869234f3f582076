/*
 * Injects three dependencies into an AllTeamFragment that already exists, while
 * AllTeamFragment_Factory constructs one itself. injectMembers first sets the progress dialog
 * declared by the base class, then the fragment's own presenter and adapter. It reads each
 * provider once per call. The static per-field injectors are shared with the factory, so both
 * paths write the same fields.
 */
package com.belvirix.workforce.android.ui.main.team.allteams;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTeamFragment_MembersInjector implements MembersInjector<AllTeamFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AllTeamFragmentPresenter> mPresenterProvider;

  private final Provider<AllTeamListAdapter> teamListAdapterProvider;

  public AllTeamFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AllTeamFragmentPresenter> mPresenterProvider,
      Provider<AllTeamListAdapter> teamListAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.teamListAdapterProvider = teamListAdapterProvider;
  }

  public static MembersInjector<AllTeamFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AllTeamFragmentPresenter> mPresenterProvider,
      Provider<AllTeamListAdapter> teamListAdapterProvider) {
    return new AllTeamFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, teamListAdapterProvider);
  }

  /**
   * Calling this again replaces all three fields with whatever the providers return on the second
   * call; if a provider throws, the fields assigned before it keep their new values.
   */
  @Override
  public void injectMembers(AllTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTeamListAdapter(instance, teamListAdapterProvider.get());
  }

  /**
   * Plain field write; mPresenter must be visible from this package, and a null argument is stored
   * unchanged.
   */
  public static void injectMPresenter(AllTeamFragment instance,
      AllTeamFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment as injectMPresenter, for the adapter that backs the list.
   */
  public static void injectTeamListAdapter(AllTeamFragment instance,
      AllTeamListAdapter teamListAdapter) {
    instance.teamListAdapter = teamListAdapter;
  }
}
