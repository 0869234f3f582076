/*
 * Dagger factory for ViewSkillListAdapter. It has no dependencies, so one shared factory instance
 * serves all callers, yet each get call builds a new adapter.
 */
package com.belvirix.workforce.android.ui.main.task.taskview;

import dagger.internal.Factory;

public final class ViewSkillListAdapter_Factory implements Factory<ViewSkillListAdapter> {
  private static final ViewSkillListAdapter_Factory INSTANCE = new ViewSkillListAdapter_Factory();

  @Override
  public ViewSkillListAdapter get() {
    return new ViewSkillListAdapter();
  }

  public static ViewSkillListAdapter_Factory create() {
    return INSTANCE;
  }
}
