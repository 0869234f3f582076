/*
 * Fills the injected fields of an existing OptimizerActivity. It writes the progress dialog held
 * by the base class through BaseActivity_MembersInjector, then the activity's own presenter. Each
 * injectMembers call draws one value from each provider, so injecting twice replaces both fields.
 */
package com.belvirix.workforce.android.ui.main.schedule;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing OptimizerActivity; the base-class field first, then its
 * own in declaration order.
 */
public final class OptimizerActivity_MembersInjector implements MembersInjector<OptimizerActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<OptimizerActivityPresenter> mPresenterProvider;

  public OptimizerActivity_MembersInjector(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<OptimizerActivityPresenter> mPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OptimizerActivity> create(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<OptimizerActivityPresenter> mPresenterProvider) {
    return new OptimizerActivity_MembersInjector(customProgressDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OptimizerActivity instance) {
    // The base activity's injector owns the dialog assignment, so the activity's own presenter is
    // the only field written by this class.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OptimizerActivity instance,
      OptimizerActivityPresenter mPresenter) {
    // Static, so a presenter from any source can be set; there is no null check.
    instance.mPresenter = mPresenter;
  }
}
