/*
 * Dagger factory for WeekViewAdapter: create returns one shared factory, and each get call builds
 * a new adapter through the no-argument constructor.
 */
package com.belvirix.workforce.android.ui.shared.calendarpager;

import dagger.internal.Factory;

public final class WeekViewAdapter_Factory implements Factory<WeekViewAdapter> {
  private static final WeekViewAdapter_Factory INSTANCE = new WeekViewAdapter_Factory();

  @Override
  public WeekViewAdapter get() {
    return new WeekViewAdapter();
  }

  public static WeekViewAdapter_Factory create() {
    return INSTANCE;
  }
}
