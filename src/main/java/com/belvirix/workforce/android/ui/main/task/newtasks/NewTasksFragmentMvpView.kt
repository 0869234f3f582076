/*
 * The callbacks a new-tasks presenter uses to report results to its view: one success and one
 * error method each for fetching the task list, accepting a task and declining one.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface NewTasksFragmentMvpView : MvpView {

    fun fetchMyNewTasksSuccess(tasks: ArrayList<Task>)

    fun fetchError(message: String)

    fun taskAcceptSuccess(res: TaskActionResponse)

    fun taskAcceptError(message: String)

    fun taskRejectSuccess(res: TaskActionResponse)

    fun taskRejectError(message: String)
}
