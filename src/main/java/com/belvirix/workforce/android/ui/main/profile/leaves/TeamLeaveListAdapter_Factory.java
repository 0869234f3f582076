/*
 * Supplies a new TeamLeaveListAdapter on every get call. The factory holds no state of its own, so
 * create hands out the single INSTANCE.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves;

import dagger.internal.Factory;

public final class TeamLeaveListAdapter_Factory implements Factory<TeamLeaveListAdapter> {
  private static final TeamLeaveListAdapter_Factory INSTANCE = new TeamLeaveListAdapter_Factory();

  @Override
  public TeamLeaveListAdapter get() {
    return new TeamLeaveListAdapter();
  }

  public static TeamLeaveListAdapter_Factory create() {
    return INSTANCE;
  }
}
