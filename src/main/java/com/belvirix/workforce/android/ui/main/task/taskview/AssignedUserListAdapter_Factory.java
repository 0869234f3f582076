/*
 * Supplies AssignedUserListAdapter for injection. get() builds a fresh adapter each time with no
 * dependencies, and create() always returns the single factory held in INSTANCE.
 */
package com.belvirix.workforce.android.ui.main.task.taskview;

import dagger.internal.Factory;

public final class AssignedUserListAdapter_Factory implements Factory<AssignedUserListAdapter> {
  private static final AssignedUserListAdapter_Factory INSTANCE = new AssignedUserListAdapter_Factory();

  @Override
  public AssignedUserListAdapter get() {
    return new AssignedUserListAdapter();
  }

  public static AssignedUserListAdapter_Factory create() {
    return INSTANCE;
  }
}
