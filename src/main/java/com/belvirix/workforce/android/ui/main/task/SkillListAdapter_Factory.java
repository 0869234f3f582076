/*
 * Supplies a new SkillListAdapter on every get() from one shared, stateless factory instance,
 * because the adapter takes no dependencies.
 */
package com.belvirix.workforce.android.ui.main.task;

import dagger.internal.Factory;

public final class SkillListAdapter_Factory implements Factory<SkillListAdapter> {
  private static final SkillListAdapter_Factory INSTANCE = new SkillListAdapter_Factory();

  @Override
  public SkillListAdapter get() {
    return new SkillListAdapter();
  }

  public static SkillListAdapter_Factory create() {
    return INSTANCE;
  }
}
