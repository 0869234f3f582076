/*
 * Dagger factory for EmployeesListAdapter. It has no dependencies, so one shared factory serves
 * every caller.
 */
package com.belvirix.workforce.android.ui.main.team.employees;

import dagger.internal.Factory;

public final class EmployeesListAdapter_Factory implements Factory<EmployeesListAdapter> {
  /**
   * The factory holds no state, but each get() still returns a new adapter.
   */
  private static final EmployeesListAdapter_Factory INSTANCE = new EmployeesListAdapter_Factory();

  @Override
  public EmployeesListAdapter get() {
    return new EmployeesListAdapter();
  }

  public static EmployeesListAdapter_Factory create() {
    return INSTANCE;
  }
}
