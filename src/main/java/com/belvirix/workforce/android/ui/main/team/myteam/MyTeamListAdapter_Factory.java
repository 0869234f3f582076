/*
 * Creates new MyTeamListAdapter objects. Since the factory itself needs no dependencies, create()
 * always returns the one shared static instance, while get() builds a new adapter on every call.
 */
package com.belvirix.workforce.android.ui.main.team.myteam;

import dagger.internal.Factory;

public final class MyTeamListAdapter_Factory implements Factory<MyTeamListAdapter> {
  private static final MyTeamListAdapter_Factory INSTANCE = new MyTeamListAdapter_Factory();

  @Override
  public MyTeamListAdapter get() {
    return new MyTeamListAdapter();
  }

  public static MyTeamListAdapter_Factory create() {
    return INSTANCE;
  }
}
