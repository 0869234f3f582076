/*
 * Supplies a new JourneyListAdapter from its no-argument constructor on each get(). create()
 * returns one shared factory because the factory holds no state.
 */
package com.belvirix.workforce.android.ui.main.task.journey;

import dagger.internal.Factory;

public final class JourneyListAdapter_Factory implements Factory<JourneyListAdapter> {
  private static final JourneyListAdapter_Factory INSTANCE = new JourneyListAdapter_Factory();

  @Override
  public JourneyListAdapter get() {
    return new JourneyListAdapter();
  }

  public static JourneyListAdapter_Factory create() {
    return INSTANCE;
  }
}
