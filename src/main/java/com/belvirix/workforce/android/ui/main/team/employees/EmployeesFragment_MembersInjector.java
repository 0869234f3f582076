/*
 * Injects an EmployeesFragment that already exists, such as one the platform recreated itself.
 * injectMembers() writes the base fragment's progress dialog through BaseFragment_MembersInjector,
 * then the presenter, then the list adapter. The static setters are public so that
 * EmployeesFragment_Factory can reuse them.
 */
package com.belvirix.workforce.android.ui.main.team.employees;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeesFragment_MembersInjector implements MembersInjector<EmployeesFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<EmployeesFragmentPresenter> mPresenterProvider;

  private final Provider<EmployeesListAdapter> listAdapterProvider;

  public EmployeesFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeesFragmentPresenter> mPresenterProvider,
      Provider<EmployeesListAdapter> listAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public void injectMembers(EmployeesFragment instance) {
    // Delegating to the base injector keeps the inherited field handled in one place. If
    // BaseFragment gains injected fields, this line would no longer cover them all.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static MembersInjector<EmployeesFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeesFragmentPresenter> mPresenterProvider,
      Provider<EmployeesListAdapter> listAdapterProvider) {
    return new EmployeesFragment_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, listAdapterProvider);
  }

  /**
   * The presenter and the list adapter each arrive through their own provider, so the fragment
   * does not create either one itself.
   */
  public static void injectMPresenter(EmployeesFragment instance, EmployeesFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectListAdapter(EmployeesFragment instance, EmployeesListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
