/*
 * Supplies a new NewTaskListAdapter on each get() call through the Dagger Factory interface.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks;

import dagger.internal.Factory;

public final class NewTaskListAdapter_Factory implements Factory<NewTaskListAdapter> {
  /**
   * The factory holds no state, so create() hands out this one shared instance.
   */
  private static final NewTaskListAdapter_Factory INSTANCE = new NewTaskListAdapter_Factory();

  @Override
  public NewTaskListAdapter get() {
    return new NewTaskListAdapter();
  }

  public static NewTaskListAdapter_Factory create() {
    return INSTANCE;
  }
}
