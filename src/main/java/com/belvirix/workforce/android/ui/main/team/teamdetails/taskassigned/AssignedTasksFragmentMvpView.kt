/*
 * Callbacks the assigned-tasks presenter uses to hand results or errors back to the screen showing
 * them.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

interface AssignedTasksFragmentMvpView : MvpView {

    fun showData(s: String)

    fun fetchTasksSuccess(tasks: ArrayList<Task>)

    fun fetchError(message: String)

}
