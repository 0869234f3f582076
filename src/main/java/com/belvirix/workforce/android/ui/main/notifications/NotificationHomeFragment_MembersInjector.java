/*
 * Injects the progress dialog, presenter and two child fragments into a NotificationHomeFragment
 * that already exists. injectMembers draws one value from each of the four providers and assigns
 * them in a set order. It hands the base-class field to BaseFragment_MembersInjector and uses its
 * own static setters for the rest. Those static setters are public, so
 * NotificationHomeFragment_Factory can call them after constructing a fragment itself.
 */
package com.belvirix.workforce.android.ui.main.notifications;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHomeFragment_MembersInjector implements MembersInjector<NotificationHomeFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<NotificationHomeFragmentPresenter> mPresenterProvider;

  private final Provider<NotificationListFragment> notificationListFragmentProvider;

  private final Provider<AnnouncementListFragment> announcementListFragmentProvider;

  public NotificationHomeFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NotificationHomeFragmentPresenter> mPresenterProvider,
      Provider<NotificationListFragment> notificationListFragmentProvider,
      Provider<AnnouncementListFragment> announcementListFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.notificationListFragmentProvider = notificationListFragmentProvider;
    this.announcementListFragmentProvider = announcementListFragmentProvider;
  }

  public static MembersInjector<NotificationHomeFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NotificationHomeFragmentPresenter> mPresenterProvider,
      Provider<NotificationListFragment> notificationListFragmentProvider,
      Provider<AnnouncementListFragment> announcementListFragmentProvider) {
    return new NotificationHomeFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, notificationListFragmentProvider, announcementListFragmentProvider);
  }

  @Override
  public void injectMembers(NotificationHomeFragment instance) {
    // The progress dialog belongs to the base fragment, so that fragment's injector performs this
    // write rather than a setter in this class.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectNotificationListFragment(instance, notificationListFragmentProvider.get());
    injectAnnouncementListFragment(instance, announcementListFragmentProvider.get());
  }

  /**
   * A direct field write, so the presenter field must be visible within this package. A repeated
   * call simply overwrites the earlier presenter.
   */
  public static void injectMPresenter(NotificationHomeFragment instance,
      NotificationHomeFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Stores the notification list child fragment as given, with no null check and no attachment to
   * a fragment manager here.
   */
  public static void injectNotificationListFragment(NotificationHomeFragment instance,
      NotificationListFragment notificationListFragment) {
    instance.notificationListFragment = notificationListFragment;
  }

  /**
   * Stores the announcement list child fragment by the same direct assignment, replacing any
   * earlier value.
   */
  public static void injectAnnouncementListFragment(NotificationHomeFragment instance,
      AnnouncementListFragment announcementListFragment) {
    instance.announcementListFragment = announcementListFragment;
  }
}
