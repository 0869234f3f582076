/*
 * Callbacks the presenter uses to deliver results to the assistance screen: the task's assistance
 * list, the user's message threads, a newly created thread, and error messages.
 */
package com.belvirix.workforce.android.ui.main.task.assistance

import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.models.RequestAssistance
import com.belvirix.workforce.android.ui.base.MvpView

interface TaskAssistanceActivityMvpView : MvpView {
    fun fetchMyAllTasksAssistanceSuccess(tasks: ArrayList<RequestAssistance>)
    fun fetchError( message:String)

    fun fetchAllUsersSuccess(users: ArrayList<MessageUser>)

    fun messageThreadCreated(res: MessageUser?)

    fun messageThreadCreateError(s: String)
}
