/*
 * Supplies WorkHourListAdapter objects. create() returns one shared factory, and each get() builds
 * a new adapter that has no dependencies.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour;

import dagger.internal.Factory;

public final class WorkHourListAdapter_Factory implements Factory<WorkHourListAdapter> {
  private static final WorkHourListAdapter_Factory INSTANCE = new WorkHourListAdapter_Factory();

  @Override
  public WorkHourListAdapter get() {
    return new WorkHourListAdapter();
  }

  public static WorkHourListAdapter_Factory create() {
    return INSTANCE;
  }
}
