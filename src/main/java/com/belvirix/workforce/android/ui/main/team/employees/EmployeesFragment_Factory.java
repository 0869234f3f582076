/*
 * Supplies EmployeesFragment instances to Dagger. get() builds the fragment with its no-argument
 * constructor and then fills three fields in turn: the progress dialog declared on the base
 * fragment, the presenter, and the list adapter. The static helpers of both members injectors do
 * the writes, so this factory and EmployeesFragment_MembersInjector set exactly the same fields.
 */
package com.belvirix.workforce.android.ui.main.team.employees;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesFragment_Factory implements Factory<EmployeesFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<EmployeesFragmentPresenter> mPresenterProvider;

  private final Provider<EmployeesListAdapter> listAdapterProvider;

  public EmployeesFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeesFragmentPresenter> mPresenterProvider,
      Provider<EmployeesListAdapter> listAdapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public EmployeesFragment get() {
    EmployeesFragment instance = new EmployeesFragment();
    // The base-class field is set first, then the subclass fields. Each provider is called once
    // per get(), so every fragment receives whatever instances those providers hand out.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    EmployeesFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    EmployeesFragment_MembersInjector.injectListAdapter(instance, listAdapterProvider.get());
    return instance;
  }

  public static EmployeesFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<EmployeesFragmentPresenter> mPresenterProvider,
      Provider<EmployeesListAdapter> listAdapterProvider) {
    return new EmployeesFragment_Factory(
        customProgressDialogProvider, mPresenterProvider, listAdapterProvider);
  }

  /** Proxies {@link EmployeesFragment#EmployeesFragment()}. */
  public static EmployeesFragment newEmployeesFragment() {
    // This path skips all three injections. The dialog, presenter and adapter fields stay null
    // until injectMembers runs on the fragment.
    return new EmployeesFragment();
  }
}
