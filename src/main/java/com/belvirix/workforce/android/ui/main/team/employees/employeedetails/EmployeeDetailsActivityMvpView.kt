/*
 * Marker view type for the employee details screen, adding nothing to MvpView.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails

import com.belvirix.workforce.android.ui.base.MvpView

interface EmployeeDetailsActivityMvpView : MvpView
{

}
