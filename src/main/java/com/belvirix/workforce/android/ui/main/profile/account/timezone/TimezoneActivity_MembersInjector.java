/*
 * Fills the fields of a TimezoneActivity that already exists: the progress dialog declared on the
 * base activity, the presenter and the timezone list adapter. injectMembers sets them in that
 * order from the three stored providers, writing the base field through
 * BaseActivity_MembersInjector. The static inject methods each write one field and can be reused
 * by other wiring code.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimezoneActivity_MembersInjector implements MembersInjector<TimezoneActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<TimezoneActivityPresenter> mPresenterProvider;

  private final Provider<TimezoneListAdapter> adapterProvider;

  public TimezoneActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TimezoneActivityPresenter> mPresenterProvider,
      Provider<TimezoneListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TimezoneActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<TimezoneActivityPresenter> mPresenterProvider,
      Provider<TimezoneListAdapter> adapterProvider) {
    return new TimezoneActivity_MembersInjector(
        customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TimezoneActivity instance) {
    // The base-class field is set first, then the subclass fields; each provider is queried once
    // per injected activity.
    BaseActivity_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct write to the activity's field; a null presenter is stored without a check.
   */
  public static void injectMPresenter(TimezoneActivity instance,
      TimezoneActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Overwrites any adapter already on the activity with the given one.
   */
  public static void injectAdapter(TimezoneActivity instance, TimezoneListAdapter adapter) {
    instance.adapter = adapter;
  }
}
