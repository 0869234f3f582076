/*
 * Injects dependencies into a TeamLeaveFragment that was already constructed. injectMembers
 * obtains the progress dialog, presenter and adapter from three providers. It routes the dialog to
 * BaseFragment_MembersInjector because that field belongs to the base fragment, and sets the other
 * two with its own static setters. TeamLeaveFragment_Factory calls the same setters, so a fragment
 * ends up with the same fields whichever path creates it.
 */
package com.belvirix.workforce.android.ui.main.team.leaves;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.TeamLeaveListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamLeaveFragment_MembersInjector implements MembersInjector<TeamLeaveFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TeamLeaveFragmentPresenter> mPresenterProvider;

  private final Provider<TeamLeaveListAdapter> adapterProvider;

  public TeamLeaveFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamLeaveFragmentPresenter> mPresenterProvider,
      Provider<TeamLeaveListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TeamLeaveFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TeamLeaveFragmentPresenter> mPresenterProvider,
      Provider<TeamLeaveListAdapter> adapterProvider) {
    return new TeamLeaveFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TeamLeaveFragment instance) {
    // Needs to run before the fragment reads any of these fields.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(TeamLeaveFragment instance,
      TeamLeaveFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(TeamLeaveFragment instance,
      TeamLeaveListAdapter adapter) {
    // Direct assignment, so the field must be visible from this package; a repeated call replaces
    // the adapter.
    instance.adapter = adapter;
  }
}
