/*
 * Supplies EmployeeLeaveListAdapter objects for Dagger. The factory itself is one stateless shared
 * instance returned by create, while each get call returns a new adapter.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave;

import dagger.internal.Factory;

public final class EmployeeLeaveListAdapter_Factory
    implements Factory<EmployeeLeaveListAdapter> {
  private static final EmployeeLeaveListAdapter_Factory INSTANCE = new EmployeeLeaveListAdapter_Factory();

  @Override
  public EmployeeLeaveListAdapter get() {
    return new EmployeeLeaveListAdapter();
  }

  public static EmployeeLeaveListAdapter_Factory create() {
    return INSTANCE;
  }
}
