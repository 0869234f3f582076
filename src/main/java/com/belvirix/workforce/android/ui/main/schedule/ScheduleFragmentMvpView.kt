/*
 * Callbacks the schedule view implements so it can be told about a bulk-update success, tasks with
 * hour labels and a sort flag to render, a newly created task, and fetch or save errors.
 */
package com.belvirix.workforce.android.ui.main.schedule

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface ScheduleFragmentMvpView : MvpView {


    fun onBulkUpdateSuccess(genericResponse: GenericResponse)
    fun renderTasks(tasks: ArrayList<Task>, hours: Array<String>, sortMode: Boolean)
    fun onTaskCreated(task: Task)
    fun fetchError(message: String)
    fun taskSaveError(message: String)
}
