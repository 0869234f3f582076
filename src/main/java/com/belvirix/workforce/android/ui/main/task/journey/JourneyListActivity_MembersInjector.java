/*
 * Fills the injectable fields of a JourneyListActivity that already exists. injectMembers sets the
 * progress dialog first, through BaseActivity_MembersInjector, then the presenter, then the
 * adapter, taking each from its provider on that call. Each static inject method assigns one field
 * and can be called on its own.
 */
package com.belvirix.workforce.android.ui.main.task.journey;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyListActivity_MembersInjector implements MembersInjector<JourneyListActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JourneyListActivityPresenter> mMainPresenterProvider;

  private final Provider<JourneyListAdapter> adapterProvider;

  public JourneyListActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JourneyListActivityPresenter> mMainPresenterProvider,
      Provider<JourneyListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JourneyListActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JourneyListActivityPresenter> mMainPresenterProvider,
      Provider<JourneyListAdapter> adapterProvider) {
    return new JourneyListActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JourneyListActivity instance) {
    // The dialog is written through BaseActivity_MembersInjector, while this class's own static
    // methods write only mMainPresenter and adapter.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMMainPresenter(JourneyListActivity instance,
      JourneyListActivityPresenter mMainPresenter) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectAdapter(JourneyListActivity instance, JourneyListAdapter adapter) {
    instance.adapter = adapter;
  }
}
