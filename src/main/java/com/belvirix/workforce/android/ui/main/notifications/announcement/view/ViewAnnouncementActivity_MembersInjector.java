/*
 * Fills the dependencies of an existing ViewAnnouncementActivity. injectMembers takes one
 * CustomProgressDialog and one ViewAnnouncementPresenter from the stored providers. It writes the
 * dialog through the base activity's injector and the presenter through injectMMainPresenter. The
 * constructor and create only keep the providers, so nothing is fetched until injectMembers runs.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.view;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAnnouncementActivity_MembersInjector implements MembersInjector<ViewAnnouncementActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<ViewAnnouncementPresenter> mMainPresenterProvider;

  public ViewAnnouncementActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ViewAnnouncementPresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<ViewAnnouncementActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<ViewAnnouncementPresenter> mMainPresenterProvider) {
    return new ViewAnnouncementActivity_MembersInjector(
        customProgressDialogProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(ViewAnnouncementActivity instance) {
    // The inherited dialog field is set before the subclass field, so the base part of the
    // activity is complete before its presenter is assigned.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mMainPresenter must be visible to this package and cannot be
   * private in the activity.
   */
  public static void injectMMainPresenter(
      ViewAnnouncementActivity instance, ViewAnnouncementPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
