/*
 * Supplies AssignedTasksListAdapter objects for Dagger. The factory holds no state, so create()
 * always returns one shared INSTANCE, while each get() builds a new adapter.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned;

import dagger.internal.Factory;

public final class AssignedTasksListAdapter_Factory implements Factory<AssignedTasksListAdapter> {
  private static final AssignedTasksListAdapter_Factory INSTANCE = new AssignedTasksListAdapter_Factory();

  @Override
  public AssignedTasksListAdapter get() {
    return new AssignedTasksListAdapter();
  }

  public static AssignedTasksListAdapter_Factory create() {
    return INSTANCE;
  }
}
