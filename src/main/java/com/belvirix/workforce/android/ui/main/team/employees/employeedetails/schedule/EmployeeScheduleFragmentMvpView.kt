/*
 * Lets the presenter hand a day's tasks and hour labels to the schedule screen.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

interface EmployeeScheduleFragmentMvpView : MvpView {

    fun renderTasks(tasks: List<Task>, hours: Array<String>)
}
