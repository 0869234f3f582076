/*
 * Declares the callbacks the task view must provide so the presenter can report the results of its
 * requests. Most operations have a success method that carries the response model and an error
 * method that carries a message string. Some errors are shared: check-in and check-out both report
 * through checkInOutError, and fetchError has no single matching success method. Operations
 * covered include fetching users, tasks, job orders, JPM and journey status, and task actions such
 * as accept, reject, delete, status change, owner change and adding or removing users.
 */
package com.belvirix.workforce.android.ui.main.task.taskview

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JourneyStatus
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.chubb.JPMStatus
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.MvpView
import java.text.ParseException

interface TaskViewMvpView : MvpView {

    fun onFetchUsersSuccess(users: ArrayList<Employee>)

    fun fetchError(message: String)

    @Throws(ParseException::class)
    fun fetchTaskSuccess(task: Task)

    fun checkInOutError(message: String)

    /**
     * Check-in and check-out success pass back both the action response and the task.
     */
    fun onCheckInSuccess(response: TaskActionResponse, task: Task)

    fun onCheckOutSuccess(response: TaskActionResponse, task: Task)

    fun taskNotFoundError(message: String)

    fun taskDeleteSuccess(message: String)

    fun taskDeleteError(message: String)

    fun taskAcceptSuccess(res: TaskActionResponse)
    fun taskAcceptError(message: String)

    fun taskRejectSuccess(res: TaskActionResponse)
    fun taskRejectError(message: String)

    /**
     * The status argument lets one callback handle every status the menu can request, such as
     * IN_PROGRESS or CANCELLED.
     */
    fun onChangeTaskStatusSuccess(res: GenericResponse, status:String)
    fun onChangeTaskStatusError(res: String)

    fun taskChangeOwnerSuccess(res: TaskActionResponse)
    fun taskChangeOwnerError(message: String)

    fun taskAddUserSuccess(res: TaskActionResponse)
    fun taskAddUserError(message: String)

    fun taskRemoveUserSuccess(res: TaskActionResponse)
    fun taskRemoveUserError(message: String)

    fun onJobOrderFetchSuccess(order: JobOrderResource)
    fun onJobOrderFetchError(message: String)

    fun fetchJPMStatusSuccess(data: JPMStatus)
    fun fetchJPMStatusError(data: String)

    /**
     * Journey status arrives with its task, so the view can match the two.
     */
    fun fetchJourneyStatusSuccess(data: JourneyStatus, task: Task)
    fun fetchJourneyStatusError(data: String)
}
