/*
 * Creates WeekTasksFragment instances for Dagger. get() constructs the fragment and then fills two
 * fields through static injector methods: the progress dialog field handled by
 * BaseFragment_MembersInjector, then the presenter field. Both providers are stored at
 * construction and each is read once per get(), so every call yields a new fragment holding
 * whatever those providers return.
 */
package com.belvirix.workforce.android.ui.main.task.weektasks;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekTasksFragment_Factory implements Factory<WeekTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<WeekTasksFragmentPresenter> mPresenterProvider;

  public WeekTasksFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekTasksFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public WeekTasksFragment get() {
    WeekTasksFragment instance = newWeekTasksFragment();
    // The base-class field is injected before the subclass field, which is the same order
    // WeekTasksFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    WeekTasksFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static WeekTasksFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekTasksFragmentPresenter> mPresenterProvider) {
    return new WeekTasksFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  public static WeekTasksFragment newWeekTasksFragment() {
    return new WeekTasksFragment();
  }
}
