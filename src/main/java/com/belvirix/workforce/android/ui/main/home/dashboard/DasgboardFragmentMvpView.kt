/*
 * Declares the callbacks a dashboard view implements, on top of MvpView, to receive results for
 * tasks, deletion, journey and JPM status, job orders, check-in and check-out, weather,
 * optimization and task status changes. Most operations come as a success and error pair: the
 * success callback carries the parsed model, and the error callback carries only a message string.
 */
package com.belvirix.workforce.android.ui.main.home.dashboard

import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JourneyStatus
import com.belvirix.workforce.android.data.models.OptimizeRequest
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Weather
import com.belvirix.workforce.android.data.models.chubb.JPMStatus
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface DasgboardFragmentMvpView:MvpView {
    fun fetchTaskSuccess(task: Task)

    fun fetchError(message:String)

    fun fetchMyTasksOfDaySuccess(tasks: ArrayList<Task>)
    fun taskDeleteSuccess(message: String)
    fun taskDeleteError(message: String)
    fun taskActionError(message: String)
    /**
     * The Task is passed back with the status so the view can link the result to a task; the error
     * callback gets only text, with no task.
     */
    fun fetchJourneyStatusSuccess(data: JourneyStatus, task: Task)

    fun fetchJourneyStatusError(data: String)

    fun fetchJPMStatusSuccess(data: JPMStatus)

    fun fetchJPMStatusError(data: String)
    /**
     * The task is nullable here, so implementations must handle an order that arrives without a
     * task.
     */
    fun onJobOrderFetchSuccess(order: JobOrderResource, task: Task?)
    fun onJobOrderFetchError(message: String)
    fun onCheckInSuccess(response: TaskActionResponse, task: Task)
    fun onCheckInError(message: String)
    fun onCheckOutSuccess(response: TaskActionResponse, task: Task)
    fun onCheckoutError(message: String)
    fun fetchWeatherSuccess(res: Weather)
    fun fetchWeatherError(message: String)
    fun showData(s: String)
    fun fetchOptimizeSuccess(res: OptimizeRequest)
    fun fetchOptimizeError(message: String)
    /**
     * The requested status string is returned with the response, because GenericResponse alone
     * does not say which status was applied.
     */
    fun onChangeTaskStatusSuccess(res: GenericResponse, status: String)
    fun onChangeTaskStatusError(res: String)
}
