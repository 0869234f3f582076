/*
 * Constructs NotificationHomeFragment instances and fills four of their fields: the base
 * fragment's progress dialog, a presenter, and two child fragments for the notification and
 * announcement lists. get() calls the no-argument constructor, then assigns each dependency in a
 * fixed order, starting with the base-class field. It does this through
 * BaseFragment_MembersInjector and NotificationHomeFragment_MembersInjector. Every get() call asks
 * all four providers again, so unless they are scoped, each home fragment gets its own presenter
 * and child fragments.
 */
package com.belvirix.workforce.android.ui.main.notifications;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHomeFragment_Factory implements Factory<NotificationHomeFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<NotificationHomeFragmentPresenter> mPresenterProvider;

  /**
   * Supplies the notification list child fragment; each get() of this factory draws one instance
   * from it.
   */
  private final Provider<NotificationListFragment> notificationListFragmentProvider;

  /**
   * Supplies the announcement list child fragment, also drawn once per get().
   */
  private final Provider<AnnouncementListFragment> announcementListFragmentProvider;

  public NotificationHomeFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NotificationHomeFragmentPresenter> mPresenterProvider,
      Provider<NotificationListFragment> notificationListFragmentProvider,
      Provider<AnnouncementListFragment> announcementListFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.notificationListFragmentProvider = notificationListFragmentProvider;
    this.announcementListFragmentProvider = announcementListFragmentProvider;
  }

  @Override
  public NotificationHomeFragment get() {
    NotificationHomeFragment instance = newNotificationHomeFragment();
    // This order matches NotificationHomeFragment_MembersInjector.injectMembers. A fragment built
    // here and one injected there end up with the same fields set in the same sequence.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    NotificationHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    NotificationHomeFragment_MembersInjector.injectNotificationListFragment(instance, notificationListFragmentProvider.get());
    NotificationHomeFragment_MembersInjector.injectAnnouncementListFragment(instance, announcementListFragmentProvider.get());
    return instance;
  }

  public static NotificationHomeFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NotificationHomeFragmentPresenter> mPresenterProvider,
      Provider<NotificationListFragment> notificationListFragmentProvider,
      Provider<AnnouncementListFragment> announcementListFragmentProvider) {
    return new NotificationHomeFragment_Factory(customProgressDialogProvider, mPresenterProvider, notificationListFragmentProvider, announcementListFragmentProvider);
  }

  public static NotificationHomeFragment newNotificationHomeFragment() {
    return new NotificationHomeFragment();
  }
}
