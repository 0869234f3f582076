/*
 * Sends notification and task requests through ApiInterface, runs each one with
 * ReactiveRequestHandler.performAsync, and forwards the result or an error message to the view.
 * Every handler reaches the view through getMvpView()?., so nothing is delivered while it yields
 * null. attachView and injection must happen before any request method is called. Most handlers
 * map an HttpException to "Error In Fetching" and any other throwable to a printed stack trace
 * plus "Error In Server". The task lookup instead splits HTTP failures by status code.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification

import com.belvirix.workforce.android.data.models.Notification
import com.belvirix.workforce.android.data.models.NotificationPaged
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import retrofit2.HttpException

class NotificationListFragmentPresenter @Inject constructor()
    : BasePresenter<NotificationListFragmentMvpView>() {
    private val TAG = javaClass.name

    override fun attachView(mvpView: NotificationListFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Set by injection. Calling a request method before injection throws
     * UninitializedPropertyAccessException when this field is read.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * Asks for unread notifications in a window running from 14 days before now up to today. Both
     * ends are formatted as yyyy-MM-dd using the default locale and time zone.
     */
    fun getAllUnreadNotifications(userId: Int) {

        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val endDate = simpleDateFormat.format(calendar.time)

        val startCal = Calendar.getInstance()
        // add carries across month and year boundaries, so a start near the beginning of a year
        // lands in the previous year.
        startCal.add(Calendar.DAY_OF_YEAR, -14)
        val startDate = simpleDateFormat.format(startCal.time)

        ReactiveRequestHandler.performAsync(apiInterface.getAllUnreadNotifiations(userId, startDate, endDate))
            .subscribe({
                    it ->
                getMvpView()?.fetchNotificationsSuccess(it)
            },{
                    error-> run {
                if (error is HttpException) {
                    getMvpView()?.fetchNotificationsError("Error In Fetching")
                }else{
                    error.printStackTrace()   // other unknwon error.
                    getMvpView()?.fetchNotificationsError("Error In Server")
                }
            }
            })
    }

    /**
     * Both dates are computed the same way as for unread notifications.
     */
    fun getAllNotifications(userId: Int) {

        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val endDate = simpleDateFormat.format(calendar.time)

        val startCal = Calendar.getInstance()
        startCal.add(Calendar.DAY_OF_YEAR, -14)
        val startDate = simpleDateFormat.format(startCal.time)

        // Unlike getAllUnreadNotifications, this asks for all of the user's notifications, read
        // ones too, and orders them newest first.
        ReactiveRequestHandler.performAsync(apiInterface.getAllNotifications(userId))
            .subscribe({
                    it ->
                val result = it.sortedByDescending { notification -> notification.id }
                // Copying into an ArrayList makes the call resolve to the list overload of
                // fetchNotificationsSuccess.
                getMvpView()?.fetchNotificationsSuccess(ArrayList(result))
            }
                ,{    error-> run {
                if (error is HttpException) {
                    getMvpView()?.fetchNotificationsError("Error In Fetching")
                }else{
                    error.printStackTrace()   // other unknwon error.
                    getMvpView()?.fetchNotificationsError("Error In Server")
                }
            }}
            )
    }

    /**
     * curPage and perPage are passed through as given, nulls included. The response goes to the
     * view unchanged.
     */
    fun getAllNotificationsPaged(userId: Int, curPage:Int?,perPage: Int?) {

        ReactiveRequestHandler.performAsync(apiInterface.getAllNotifiationsPaged(userId, curPage,perPage))
            .subscribe({
                    it ->
                getMvpView()?.fetchNotificationsSuccess(it)
            }
                ,{    error-> run {
                if (error is HttpException) {
                    getMvpView()?.fetchNotificationsError("Error In Fetching")
                }else{
                    error.printStackTrace()   // other unknwon error.
                    getMvpView()?.fetchNotificationsError("Error In Server")
                }
            }}
            )
    }

    fun clearNotificationsById(notifications: Notification, status: String) {
        // The !! throws NullPointerException before any request is made if the notification has no
        // id.
        ReactiveRequestHandler.performAsync(apiInterface.clearNotificationsById(notifications.id!!, status))
            .subscribe({
                // A successful status change is reported as a read, not a clear.
                getMvpView()?.readNotificationsSuccess(it)
            }
                ,{    error-> run {
                if (error is HttpException) {
                    // Failures share the clear-all error callback, so the view cannot tell a
                    // single-item failure from a clear-all failure.
                    getMvpView()?.clearAllNotificationsError("Error In Fetching")
                }else{
                    error.printStackTrace()   // other unknwon error.
                    getMvpView()?.clearAllNotificationsError("Error In Server")
                }
            }}
            )
    }

    fun clearAllNotifications(userId:Int) {
        // Clears every notification for the user in one request.
        ReactiveRequestHandler.performAsync(apiInterface.clearAllNotifications(userId))
            .subscribe({
                getMvpView()?.clearAllNotificationsSuccess(it)
            }
                ,{    error-> run {
                if (error is HttpException) {
                    getMvpView()?.clearAllNotificationsError("Error In Fetching")
                }else{
                    error.printStackTrace()   // other unknwon error.
                    getMvpView()?.clearAllNotificationsError("Error In Server")
                }
            }}
            )
    }

    fun getTaskById(id: Int?) {
        ReactiveRequestHandler.performAsync(apiInterface.getTasksById(id))
            .subscribe({
                getMvpView()?.fetchTaskSuccess(it)
            }
                ,{    error-> run {
                if (error is HttpException) {
                    // A 404 means the task no longer exists. Every other HTTP status is reported
                    // as a lost connection.
                    if (error.code() == 404) {
                        getMvpView()?.taskNotFoundError("The task seems to be deleted, not found")
                    }else{
                      getMvpView()?.fetchError("The network connection is lost")
                    }
                }
                else {
                    // Non-HTTP failures are printed and reported to the view as a server error.
                    error.printStackTrace()
                    getMvpView()?.fetchError("Error In Server")
                }
            }}
            )
    }

}
