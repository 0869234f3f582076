/*
 * Supplies new AllTeamListAdapter instances; the factory holds no state, so create returns the one
 * shared INSTANCE, while get builds a separate adapter on every call.
 */
package com.belvirix.workforce.android.ui.main.team.allteams;

import dagger.internal.Factory;

public final class AllTeamListAdapter_Factory implements Factory<AllTeamListAdapter> {
  private static final AllTeamListAdapter_Factory INSTANCE = new AllTeamListAdapter_Factory();

  @Override
  public AllTeamListAdapter get() {
    return new AllTeamListAdapter();
  }

  public static AllTeamListAdapter_Factory create() {
    return INSTANCE;
  }
}
