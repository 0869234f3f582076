/*
 * Injects dependencies into a TeamMemberFragment that already exists. injectMembers fills the base
 * fragment's progress dialog, then the presenter, then the adapter. The static injectMPresenter
 * and injectAdapter are also called by TeamMemberFragment_Factory to set the same fields after it
 * constructs a fragment, so both paths fill the fields the same way.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TeamMemberFragment_MembersInjector implements MembersInjector<TeamMemberFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamMemberFragmentPresenter> mPresenterProvider;

  private final Provider<TeamMemberListAdapter> adapterProvider;

  public TeamMemberFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamMemberFragmentPresenter> mPresenterProvider,
      Provider<TeamMemberListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TeamMemberFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamMemberFragmentPresenter> mPresenterProvider,
      Provider<TeamMemberListAdapter> adapterProvider) {
    return new TeamMemberFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TeamMemberFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets the field directly with no null check; TeamMemberFragment_Factory.get() shares this
   * method.
   */
  public static void injectMPresenter(TeamMemberFragment instance,
      TeamMemberFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The same direct write for the adapter, so the fragment keeps whichever adapter it was given
   * last.
   */
  public static void injectAdapter(TeamMemberFragment instance, TeamMemberListAdapter adapter) {
    instance.adapter = adapter;
  }
}
