/*
 * Supplies Dagger with PendingTaskListAdapter objects: one shared factory whose get() builds a
 * fresh adapter on every call.
 */
package com.belvirix.workforce.android.ui.main.home.pending;

import dagger.internal.Factory;

public final class PendingTaskListAdapter_Factory implements Factory<PendingTaskListAdapter> {
  /**
   * The factory holds no state, so this one copy serves every caller of create().
   */
  private static final PendingTaskListAdapter_Factory INSTANCE = new PendingTaskListAdapter_Factory();

  @Override
  public PendingTaskListAdapter get() {
    return new PendingTaskListAdapter();
  }

  public static PendingTaskListAdapter_Factory create() {
    return INSTANCE;
  }
}
