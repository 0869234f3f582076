/*
 * Callbacks a presenter uses to hand a view either the fetched task list or an error message.
 */
package com.belvirix.workforce.android.ui.main.home.assigned

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

interface AssignedTaskHomeFragmentMvpView : MvpView {
    fun fetchTasksSuccess(tasks: ArrayList<Task>)
    fun fetchError(message: String)
}
