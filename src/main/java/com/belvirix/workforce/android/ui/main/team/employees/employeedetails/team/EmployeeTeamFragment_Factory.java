/*
 * Produces EmployeeTeamFragment objects with their dependencies set. get constructs the fragment,
 * then fills three fields in a fixed order. The progress dialog, declared on the base fragment, is
 * set through BaseFragment_MembersInjector, and the presenter and list adapter through
 * EmployeeTeamFragment_MembersInjector. Each provider is queried once per get call, so whether
 * fragments share a presenter or adapter depends on how those providers are scoped.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeTeamFragment_Factory implements Factory<EmployeeTeamFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<EmployeeTeamFragmentPresenter> mPresenterProvider;

  private final Provider<EmployeeTeamListAdapter> adapterProvider;

  public EmployeeTeamFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeTeamFragmentPresenter> mPresenterProvider,
      Provider<EmployeeTeamListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public EmployeeTeamFragment get() {
    EmployeeTeamFragment instance = newEmployeeTeamFragment();
    // The base-class field is set first, the same order injectMembers uses, so both creation paths
    // leave the fragment in the same state.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    EmployeeTeamFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    EmployeeTeamFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static EmployeeTeamFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeeTeamFragmentPresenter> mPresenterProvider,
      Provider<EmployeeTeamListAdapter> adapterProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new EmployeeTeamFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static EmployeeTeamFragment newEmployeeTeamFragment() {
    return new EmployeeTeamFragment();
  }
}
