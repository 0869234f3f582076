package com.belvirix.workforce.android.ui.main.home;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for injecting dependencies into
 * {@link TaskListAdapter} objects.
 */
public final class TaskListAdapter_Factory implements Factory<TaskListAdapter> {
  /**
   * The factory has no dependencies, so one shared instance is enough, but get() still returns a
   * new adapter on every call.
   */
  private static final TaskListAdapter_Factory INSTANCE = new TaskListAdapter_Factory();

  @Override
  public TaskListAdapter get() {
    return new TaskListAdapter();
  }

  public static TaskListAdapter_Factory create() {
    return INSTANCE;
  }
}
