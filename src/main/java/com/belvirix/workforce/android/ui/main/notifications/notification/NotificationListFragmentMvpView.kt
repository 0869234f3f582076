/*
 * Declares the callbacks that a notification list screen receives from its presenter. Success
 * callbacks carry a notification list, a paged result, a task or a server response. Error
 * callbacks carry a ready-to-show message.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification

import com.belvirix.workforce.android.data.models.Notification
import com.belvirix.workforce.android.data.models.NotificationPaged
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

/**
 * fetchNotificationsSuccess is overloaded, and the argument's static type decides which version
 * runs.
 */
interface NotificationListFragmentMvpView : MvpView{
    fun fetchNotificationsError(name: String)
    /**
     * Used only when a task lookup returns HTTP 404. Other task lookup failures go to fetchError.
     */
    fun taskNotFoundError(message: String)
    fun fetchTaskSuccess(task: Task)
    fun fetchNotificationsSuccess(notifications: ArrayList<Notification>)
    fun clearAllNotificationsError(message: String)
    fun clearAllNotificationsSuccess(res: GenericResponse)
    fun fetchError(message: String)
    fun fetchNotificationsSuccess(notificationPaged: NotificationPaged)
    fun readNotificationsSuccess(res: GenericResponse)

}
