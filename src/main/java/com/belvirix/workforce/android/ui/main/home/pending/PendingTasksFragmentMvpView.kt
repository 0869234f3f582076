/*
 * Callbacks the pending-tasks presenter invokes on its view, with one success and one error method
 * each for fetching the task list, accepting a task and declining a task.
 */
package com.belvirix.workforce.android.ui.main.home.pending

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.MvpView
import java.util.ArrayList

interface PendingTasksFragmentMvpView : MvpView {
    fun taskRejectSuccess(res: TaskActionResponse)

    fun taskRejectError(message: String)

    fun taskAcceptSuccess(res: TaskActionResponse)

    fun taskAcceptError(message: String)

    fun fetchMyNewTasksSuccess(tasks: ArrayList<Task>)

    fun fetchError(message: String)

}
