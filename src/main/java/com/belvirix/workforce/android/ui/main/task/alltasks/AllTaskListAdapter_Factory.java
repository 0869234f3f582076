/*
 * Hands out a new AllTaskListAdapter on every get() from one shared factory instance. The factory
 * holds no state because the adapter takes no dependencies.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks;

import dagger.internal.Factory;

public final class AllTaskListAdapter_Factory implements Factory<AllTaskListAdapter> {
  private static final AllTaskListAdapter_Factory INSTANCE = new AllTaskListAdapter_Factory();

  @Override
  public AllTaskListAdapter get() {
    return new AllTaskListAdapter();
  }

  public static AllTaskListAdapter_Factory create() {
    return INSTANCE;
  }
}
