/*
 * View contract, extending MvpView, through which the optimizer screen receives tasks to render
 * with hour labels and a sort flag, bulk-update, optimize and task-creation results, and error
 * text.
 */
package com.belvirix.workforce.android.ui.main.schedule

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface OptimizerActivityMvpView: MvpView {
    fun renderTasks(tasks: ArrayList<Task>, hours: Array<String>, sortMode: Boolean)
    fun fetchError(message:String)

    fun onBulkUpdateSuccess(genericResponse: GenericResponse)
    fun onCreateOptimizeSuccess(genericResponse: GenericResponse)
    fun onCreateOptimizeError(message: String)
    fun onTaskCreated(task: Task)
    fun taskSaveError(message: String)
}
