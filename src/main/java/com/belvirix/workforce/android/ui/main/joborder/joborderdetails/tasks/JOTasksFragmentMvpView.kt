/*
 * Callbacks through which JOTasksFragmentPresenter hands a job order's tasks, an error message or
 * a text string to the screen.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface JOTasksFragmentMvpView : MvpView {
    fun fetchTasksSuccess(tasks: ArrayList<Task>)
    fun fetchError(message: String)
    fun showData(s: String)
}
