/*
 * Builds ScheduleFragment instances for Dagger. get() creates the fragment, sets the inherited
 * progress dialog through BaseFragment's injector and then sets the presenter through
 * ScheduleFragment's own setter, in the same order ScheduleFragment_MembersInjector uses. Two
 * fragments share one presenter only if mPresenterProvider returns the same object.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ScheduleFragment with the no-argument constructor and fills its injected
 * fields.
 */
public final class ScheduleFragment_Factory implements Factory<ScheduleFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ScheduleFragmentPresenter> mPresenterProvider;

  public ScheduleFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ScheduleFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ScheduleFragment get() {
    // Field injection follows construction, so nothing in the fragment's constructor can rely on
    // these fields.
    ScheduleFragment instance = new ScheduleFragment();
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    ScheduleFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ScheduleFragment_Factory create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ScheduleFragmentPresenter> mPresenterProvider) {
    return new ScheduleFragment_Factory(customProgressDialogProvider, mPresenterProvider);
  }

  /**
   * Skips injection, so customProgressDialog and mPresenter stay unset on the returned fragment.
   */
  public static ScheduleFragment newScheduleFragment() {
    return new ScheduleFragment();
  }
}
