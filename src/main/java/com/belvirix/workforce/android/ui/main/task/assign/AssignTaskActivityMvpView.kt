/*
 * Declares the callbacks the assign-task presenter invokes: showData, fetched employee and team
 * lists, a single assigned task or a list from multi-assignment, and separate messages for
 * assignment errors and fetch errors.
 */
package com.belvirix.workforce.android.ui.main.task.assign

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface AssignTaskActivityMvpView : MvpView {
    fun showData(s: String)
    fun onFetchUserSuccess(accounts: List<Employee>)
    fun onFetchTeamSuccess(teams: List<Team>)
    fun onFetchAllTeamUserSuccess(accounts: List<Employee>)
    fun onAssignSuccess(task: Task)
    fun onMultiAssignSuccess(tasks: ArrayList<Task>)
    fun onAssignError(message: String)
    fun fetchError(message: String)
}
