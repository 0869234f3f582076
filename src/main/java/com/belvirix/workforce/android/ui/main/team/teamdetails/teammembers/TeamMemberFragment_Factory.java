/*
 * Creates TeamMemberFragment objects with all their injected fields set. get() builds the fragment
 * with its no-argument constructor, then fills the progress dialog declared in the base fragment,
 * then the presenter, then the list adapter, drawing each from its own provider.
 * newTeamMemberFragment gives a bare fragment with nothing injected, and create wraps three
 * providers in a new factory.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TeamMemberFragment_Factory implements Factory<TeamMemberFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamMemberFragmentPresenter> mPresenterProvider;

  private final Provider<TeamMemberListAdapter> adapterProvider;

  public TeamMemberFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamMemberFragmentPresenter> mPresenterProvider,
      Provider<TeamMemberListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TeamMemberFragment get() {
    TeamMemberFragment instance = newTeamMemberFragment();
    // The base-class field is set first and this class's own fields after, matching the order used
    // by TeamMemberFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    TeamMemberFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TeamMemberFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TeamMemberFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamMemberFragmentPresenter> mPresenterProvider,
      Provider<TeamMemberListAdapter> adapterProvider) {
    return new TeamMemberFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * The three injected fields stay unset until a factory or members injector fills them.
   */
  public static TeamMemberFragment newTeamMemberFragment() {
    return new TeamMemberFragment();
  }
}
