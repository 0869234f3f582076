/*
 * Callback contract through which the main screen's presenter reports results back to the view, on
 * top of the base MvpView. Most operations come as a Success/Error pair: the success call carries
 * the parsed model or list, and the error call carries a message string. An implementation must
 * therefore handle both outcomes for every request the presenter starts, or that screen state is
 * never updated. Some results, such as job order statuses, organisation settings and unread
 * messages, have only a success method here.
 */
package com.belvirix.workforce.android.ui.main

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.JOStatus
import com.belvirix.workforce.android.data.models.JourneyStatus
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.models.Notification
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface MainMvpView : MvpView {
    fun logoutSuccess(response: GenericResponse)
    fun logoutError(message: String)

    fun fetchNotificationsSuccess(notifications: ArrayList<Notification>)
    fun fetchNotificationsError(message: String)

    /**
     * The response may be null, so the status being applied is passed alongside it rather than
     * read from the response.
     */
    fun changeOnlineStatusSuccess(response: GenericResponse?, status: Boolean)
    fun changeOnlineStatusError(message: String)

    fun fetchDownLineUsersSuccess(employees: ArrayList<Employee>)
    fun fetchDownlineUsersError(message: String)
    fun fetchJourneyStatusSuccess(journeyStatus: JourneyStatus)
    fun fetchJourneyStatusError(message: String)

    fun showName(name: String)

    fun fetchJOStatusSuccess(statuses: ArrayList<JOStatus>)

    fun fetchError(message: String)
    fun showGithubNames(names: String)

    fun fetchCurrentJourneyTaskSuccess(task: Task, click: Boolean?)
    fun fetchCurrentJourneyTaskError(message: String)
    /**
     * A missing current task is reported separately from other failures, so the view can tell "no
     * task" apart from a real error.
     */
    fun fetchCurrentJourneyTaskNotFoundError(message: String)
    fun onAccountSuccess(data: Account)
    fun fetchAccountError(message: String)
    fun fetchOrgSettingsSuccess(orgSettings: OrgSetting)
    fun fetchMessagesError(message: String)
    fun messageThreadCreated(res: MessageUser?)
    fun messageThreadCreateError(message: String)
    fun fetchUnreadMessageSuccess(messages: ArrayList<MessageUser>)

}
