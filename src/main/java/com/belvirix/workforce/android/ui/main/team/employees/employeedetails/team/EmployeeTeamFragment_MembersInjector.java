/*
 * Injects dependencies into an EmployeeTeamFragment created elsewhere. injectMembers fetches a
 * progress dialog, a presenter and an adapter from its three providers and assigns them. It hands
 * the inherited progress-dialog field to BaseFragment_MembersInjector. The static injectMPresenter
 * and injectAdapter setters are shared with EmployeeTeamFragment_Factory, so both paths write the
 * same fields in the same order.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeTeamFragment_MembersInjector implements MembersInjector<EmployeeTeamFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<EmployeeTeamFragmentPresenter> mPresenterProvider;

  private final Provider<EmployeeTeamListAdapter> adapterProvider;

  public EmployeeTeamFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeTeamFragmentPresenter> mPresenterProvider,
      Provider<EmployeeTeamListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EmployeeTeamFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeTeamFragmentPresenter> mPresenterProvider,
      Provider<EmployeeTeamListAdapter> adapterProvider) {
    return new EmployeeTeamFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EmployeeTeamFragment instance) {
    // Must run before the fragment uses its progress dialog, presenter or adapter; until then
    // those fields keep whatever value they had.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(EmployeeTeamFragment instance,
      EmployeeTeamFragmentPresenter mPresenter) {
    // Direct assignment, so the field must be visible from this package; calling again replaces
    // the previous presenter.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(EmployeeTeamFragment instance,
      EmployeeTeamListAdapter adapter) {
    instance.adapter = adapter;
  }
}
