/*
 * Injects fields into an existing WeekTasksFragment. injectMembers reads one value from each of
 * its two providers and assigns them, the base-class progress dialog first and then the presenter.
 * The static injectMPresenter is shared with WeekTasksFragment_Factory, so both paths set the
 * field the same way.
 */
package com.belvirix.workforce.android.ui.main.task.weektasks;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekTasksFragment_MembersInjector implements MembersInjector<WeekTasksFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<WeekTasksFragmentPresenter> mPresenterProvider;

  public WeekTasksFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekTasksFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeekTasksFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<WeekTasksFragmentPresenter> mPresenterProvider) {
    return new WeekTasksFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WeekTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WeekTasksFragment instance,
      WeekTasksFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
