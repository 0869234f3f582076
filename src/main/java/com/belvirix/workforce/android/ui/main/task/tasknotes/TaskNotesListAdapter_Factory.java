/*
 * Supplies a new TaskNotesListAdapter on each get() through its no-argument constructor. create()
 * always returns the one shared factory instance.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes;

import dagger.internal.Factory;

public final class TaskNotesListAdapter_Factory implements Factory<TaskNotesListAdapter> {
  private static final TaskNotesListAdapter_Factory INSTANCE = new TaskNotesListAdapter_Factory();

  @Override
  public TaskNotesListAdapter get() {
    return new TaskNotesListAdapter();
  }

  public static TaskNotesListAdapter_Factory create() {
    return INSTANCE;
  }
}
