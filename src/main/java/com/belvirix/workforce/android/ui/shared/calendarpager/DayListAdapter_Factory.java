/*
 * Dagger factory for DayListAdapter: create returns one shared factory, and each get call builds a
 * new adapter through the no-argument constructor.
 */
package com.belvirix.workforce.android.ui.shared.calendarpager;

import dagger.internal.Factory;

public final class DayListAdapter_Factory implements Factory<DayListAdapter> {
  private static final DayListAdapter_Factory INSTANCE = new DayListAdapter_Factory();

  @Override
  public DayListAdapter get() {
    return new DayListAdapter();
  }

  public static DayListAdapter_Factory create() {
    return INSTANCE;
  }
}
