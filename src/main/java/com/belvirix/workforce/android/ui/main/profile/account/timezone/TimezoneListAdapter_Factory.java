/*
 * Produces TimezoneListAdapter objects; create always returns the one shared factory, but get
 * builds a new adapter on every call.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone;

import dagger.internal.Factory;

public final class TimezoneListAdapter_Factory implements Factory<TimezoneListAdapter> {
  private static final TimezoneListAdapter_Factory INSTANCE = new TimezoneListAdapter_Factory();

  @Override
  public TimezoneListAdapter get() {
    return new TimezoneListAdapter();
  }

  public static TimezoneListAdapter_Factory create() {
    return INSTANCE;
  }
}
