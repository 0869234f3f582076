/*
 * Supplies a new TaskHistoryListAdapter on each get() call. The factory keeps no state, so
 * create() always returns the one shared INSTANCE.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory;

import dagger.internal.Factory;

public final class TaskHistoryListAdapter_Factory implements Factory<TaskHistoryListAdapter> {
  private static final TaskHistoryListAdapter_Factory INSTANCE = new TaskHistoryListAdapter_Factory();

  @Override
  public TaskHistoryListAdapter get() {
    return new TaskHistoryListAdapter();
  }

  public static TaskHistoryListAdapter_Factory create() {
    return INSTANCE;
  }
}
