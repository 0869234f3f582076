/*
 * Supplies a new EmployeeTeamListAdapter on every get call, while create always returns the one
 * shared factory instance.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team;

import dagger.internal.Factory;

public final class EmployeeTeamListAdapter_Factory implements Factory<EmployeeTeamListAdapter> {
  private static final EmployeeTeamListAdapter_Factory INSTANCE = new EmployeeTeamListAdapter_Factory();

  @Override
  public EmployeeTeamListAdapter get() {
    return new EmployeeTeamListAdapter();
  }

  public static EmployeeTeamListAdapter_Factory create() {
    return INSTANCE;
  }
}
