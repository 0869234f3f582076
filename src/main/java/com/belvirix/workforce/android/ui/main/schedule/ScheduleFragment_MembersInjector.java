/*
 * Injects a ScheduleFragment that already exists. injectMembers() leaves the inherited
 * customProgressDialog to BaseFragment_MembersInjector and sets mPresenter with this class's
 * static setter. ScheduleFragment_Factory calls that setter directly, so a change to how
 * mPresenter is assigned must keep its signature.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing ScheduleFragment; the base-class field first, then its
 * own in declaration order.
 */
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ScheduleFragmentPresenter> mPresenterProvider;

  public ScheduleFragment_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ScheduleFragmentPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ScheduleFragmentPresenter> mPresenterProvider) {
    return new ScheduleFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  /**
   * Each call pulls new values from both providers, so injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(ScheduleFragment instance) {
    // The base class's setter handles the inherited field, so that assignment is not repeated
    // here.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be reachable from this package; a null presenter
   * is stored as given.
   */
  public static void injectMPresenter(ScheduleFragment instance,
      ScheduleFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
