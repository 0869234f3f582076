/*
 * Supplies AssignedTaskHomeListAdapter objects. create() always returns the one shared factory
 * INSTANCE, but that factory builds a new adapter on every get() call.
 */
package com.belvirix.workforce.android.ui.main.home.assigned;

import dagger.internal.Factory;

public final class AssignedTaskHomeListAdapter_Factory implements Factory<AssignedTaskHomeListAdapter> {
  private static final AssignedTaskHomeListAdapter_Factory INSTANCE = new AssignedTaskHomeListAdapter_Factory();

  @Override
  public AssignedTaskHomeListAdapter get() {
    return new AssignedTaskHomeListAdapter();
  }

  public static AssignedTaskHomeListAdapter_Factory create() {
    return INSTANCE;
  }
}
