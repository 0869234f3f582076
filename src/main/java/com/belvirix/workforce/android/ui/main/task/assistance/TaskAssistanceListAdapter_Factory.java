/*
 * Hands out TaskAssistanceListAdapter objects to Dagger from one shared factory. create returns
 * the same static instance every time, and each get() builds a fresh adapter that needs no
 * dependencies.
 */
package com.belvirix.workforce.android.ui.main.task.assistance;

import dagger.internal.Factory;

/** Factory implementation for TaskAssistanceListAdapter */
public final class TaskAssistanceListAdapter_Factory
    implements Factory<TaskAssistanceListAdapter> {
  /**
   * The factory holds no state, so this one object serves every caller.
   */
  private static final TaskAssistanceListAdapter_Factory INSTANCE =
      new TaskAssistanceListAdapter_Factory();

  @Override
  public TaskAssistanceListAdapter get() {
    return new TaskAssistanceListAdapter();
  }

  public static TaskAssistanceListAdapter_Factory create() {
    return INSTANCE;
  }
}
