/*
 * Supplies AnnouncementListAdapter objects for dependency injection; the adapter needs no
 * dependencies, so a single shared factory covers every request.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement;

import dagger.internal.Factory;

public final class AnnouncementListAdapter_Factory implements Factory<AnnouncementListAdapter> {
  /**
   * Shared by every caller of create(); get() still returns a new adapter on each call.
   */
  private static final AnnouncementListAdapter_Factory INSTANCE = new AnnouncementListAdapter_Factory();

  @Override
  public AnnouncementListAdapter get() {
    return new AnnouncementListAdapter();
  }

  public static AnnouncementListAdapter_Factory create() {
    return INSTANCE;
  }
}
