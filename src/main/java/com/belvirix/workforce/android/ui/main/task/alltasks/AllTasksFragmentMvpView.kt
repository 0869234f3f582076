/*
 * Callbacks that deliver the result of the all-tasks fetch: the task list on success, or an error
 * message.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

interface AllTasksFragmentMvpView : MvpView {
    fun fetchMyAllTasksSuccess(tasks: ArrayList<Task>)
    fun fetchError(message: String)
}
