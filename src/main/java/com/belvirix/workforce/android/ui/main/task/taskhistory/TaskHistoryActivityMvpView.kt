/*
 * The callback contract the history presenter uses to hand the activity either a list of histories
 * or an error message.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory

import com.belvirix.workforce.android.data.models.TaskHistory
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface TaskHistoryActivityMvpView : MvpView {
    fun fetchMyAllTasksHistorySuccess(tasks: ArrayList<TaskHistory>)
    fun fetchError(message: String)
}
