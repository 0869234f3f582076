/*
 * Makes a new TeamMemberListAdapter on each get(), while create always returns the one shared
 * factory instance, since the factory holds no state.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TeamMemberListAdapter_Factory implements Factory<TeamMemberListAdapter> {
  private static final TeamMemberListAdapter_Factory INSTANCE = new TeamMemberListAdapter_Factory();

  @Override
  public TeamMemberListAdapter get() {
    return new TeamMemberListAdapter();
  }

  public static TeamMemberListAdapter_Factory create() {
    return INSTANCE;
  }
}
