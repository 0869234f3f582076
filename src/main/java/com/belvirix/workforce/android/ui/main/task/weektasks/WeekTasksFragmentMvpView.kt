/*
 * Callbacks the week-tasks presenter uses to hand its view the loaded tasks or an error message.
 */
package com.belvirix.workforce.android.ui.main.task.weektasks

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

interface WeekTasksFragmentMvpView : MvpView {

    fun renderTasks(tasks: List<Task>)

    fun fetchError(message: String)
}
