/*
 * Presenter for the dashboard screen that turns each view request into one network call and
 * reports the outcome back to the attached view. Each request method builds a call on the injected
 * ApiInterface (or DarkSkyApiInterface for weather) and runs it through
 * ReactiveRequestHandler.performAsync. It then forwards either the response or a fixed,
 * user-facing error string to a matching mvpView callback. Failures are split into HttpException
 * (the server answered with an error status) and anything else, which is printed and usually
 * reported as a lost connection. Because every callback uses mvpView?., results that arrive while
 * no view is attached are dropped without notice.
 */
package com.belvirix.workforce.android.ui.main.home.dashboard

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CheckInOutRequest
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JourneyStatus
import com.belvirix.workforce.android.data.models.OptimizeRequest
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Weather
import com.belvirix.workforce.android.data.models.chubb.JPMStatus
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Both API interfaces are field-injected after construction, so injection must finish before any
 * request method runs.
 */
class DashboardFragmentPresenter @Inject constructor() : BasePresenter<DasgboardFragmentMvpView>() {

    /**
     * Reading this lateinit property before injection throws UninitializedPropertyAccessException
     * instead of failing the request.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var darkSkyApiInterface: DarkSkyApiInterface

    private val TAG = this.javaClass.name

    override fun attachView(mvpView: DasgboardFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Pushes a fixed "Home" title to the view; no network call is made.
     */
    fun loadData() {
        mvpView?.showData("Home")
    }

    /**
     * The date comes from the device clock and default zone at the moment of the call, formatted
     * with Locale.US so digits stay ASCII, e.g. "2024-03-07". Const.DEFAULT_TIME_ZONE is sent with
     * it.
     */
    fun getMyTasks(userId: Int) {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate = dateFormat.format(calendar.time)

        ReactiveRequestHandler.performAsync<ArrayList<Task>>(
            apiInterface.getMyTasksByTasks(
                userId,
                currentDate,
                Const.DEFAULT_TIME_ZONE
            )
        )
            .subscribe({ response ->
                // Only tasks the user has accepted are shown for the day
                val collection = ArrayList<Task>()
                // Only an exact, case-sensitive match is kept: of five tasks where two are
                // "ACCEPTED", one is "accepted" and two are null, the view gets two. An empty
                // response still reaches the success callback as an empty list.
                for (task in response) {
                    if (task.assignStatus == "ACCEPTED") {
                        collection.add(task)
                    }
                }
                // The view receives a fresh list copy rather than the collection built here.
                mvpView?.fetchMyTasksOfDaySuccess(ArrayList(collection))
            }, { throwable ->
                when (throwable) {
                    is HttpException -> {
                        // A non-2xx reply gets a generic message, while any other throwable, such
                        // as an I/O failure, is treated as lost connectivity in the branch below.
                        mvpView?.fetchError("Unable to fetch todays tasks")
                    }
                    else -> {
                        throwable.printStackTrace()
                        mvpView?.fetchError("The network connection is lost while fetching todays tasks")
                    }
                }
            })
    }
    /**
     * Fetches today's optimized route for the user, using the same local-date format as getMyTasks
     * but without a time zone argument.
     */
    fun getOptimizeStatus(userId: Int){
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate = dateFormat.format(calendar.time)

        ReactiveRequestHandler.performAsync<OptimizeRequest>(apiInterface.getOptimizedRoutes(userId,currentDate))
            .subscribe ({
                mvpView?.fetchOptimizeSuccess(it)
            },
                { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            mvpView?.fetchOptimizeError("Unable to get optimized route data")
                        }
                        else -> {
                            throwable.printStackTrace()
                            mvpView?.fetchOptimizeError("The network connection is lost while fetching route data")
                        }
                    }
                })
    }

    /**
     * "si" asks Dark Sky for metric units, so values such as temperature come back in Celsius.
     */
    fun getCurrentWeather(lat: Float, lon: Float) {
        ReactiveRequestHandler.performAsync<Weather>(
            darkSkyApiInterface.getWeather(
                lat,
                lon,
                "si"
            )
        )
            .subscribe({
                mvpView?.fetchWeatherSuccess(it)
            }, {
                when (it) {
                    is HttpException -> {
                        mvpView?.fetchWeatherError("Unable to get current weather data.")
                    }
                    else -> {
                        it.printStackTrace()
                        mvpView?.fetchWeatherError("The network connection is lost while fetching wearher")
                    }
                }
            })
    }

    /**
     * The task is returned to the view together with the response, so the view can tell which task
     * was checked in.
     */
    fun doCheckin(task: Task, req: CheckInOutRequest, userId: Int) {
        ReactiveRequestHandler.performAsync<TaskActionResponse>(apiInterface.checkIn(task.id, req, userId))
            .subscribe({
                mvpView?.onCheckInSuccess(it, task)
            }, {
                when (it) {
                    is HttpException -> {
                        // For HTTP errors, the title parsed from the error body is shown when
                        // present; otherwise, and for every non-HTTP failure, the fixed retry text
                        // is used.
                        val errorResponse = Helper.getErrorResponse(it)
                        mvpView?.onCheckInError(errorResponse?.title ?: "Unable to check-in, Please try again")
                    }
                    else -> {
                        it.printStackTrace()
                        mvpView?.onCheckInError("Unable to check-in, Please try again")
                    }
                }
            })
    }

    /**
     * This mirrors doCheckin, including title-first error text, but calls checkout and reports
     * through the check-out callbacks.
     */
    fun doCheckout(task: Task, req: CheckInOutRequest, userId: Int) {
        ReactiveRequestHandler.performAsync<TaskActionResponse>(apiInterface.checkout(task.id, req, userId))
            .subscribe({
                mvpView?.onCheckOutSuccess(it, task)
            }, {
                when (it) {
                    is HttpException -> {
                        val errorResponse = Helper.getErrorResponse(it)
                        mvpView?.onCheckoutError(errorResponse?.title ?: "Unable to check-out, Please try again")
                    }
                    else -> {
                        it.printStackTrace()
                        mvpView?.onCheckoutError("Unable to check-out, Please try again")
                    }
                }
            })
    }

    /**
     * With the default deleteGroup = false, callers that omit it send false to deleteTask.
     */
    fun deleteTask(taskId: Int, deleteGroup: Boolean = false) {
        ReactiveRequestHandler.performAsync<TaskActionResponse>(apiInterface.deleteTask(taskId, deleteGroup))
            .subscribe({
                // The view is handed the server's message text, which the !! requires to be
                // non-null.
                mvpView?.taskDeleteSuccess(it?.message!!)
            }, {
                when (it) {
                    is HttpException -> {
                        val errorResponse = Helper.getErrorResponse(it)
                        val errorMsg = errorResponse?.title ?: "Unable to delete the task, Please try again"
                        mvpView?.taskDeleteError(errorMsg)
                    }
                    else -> {
                        it.printStackTrace()
                        mvpView?.taskDeleteError("The network connection is lost while deleting the task")
                    }
                }
            })
    }

    /**
     * The id is nullable and is passed to getTasksById unchanged.
     */
    fun getTaskById(id: Int?) {
        ReactiveRequestHandler.performAsync<Task>(apiInterface.getTasksById(id))
            .subscribe({
                mvpView?.fetchTaskSuccess(it)
            }, {
                when (it) {
                    is HttpException -> {
                        // A 404 is read as the task having been deleted, and any other HTTP status
                        // is shown as a connection problem.
                        if (it.code() == 404) {
                            mvpView?.fetchError("The task seems to be deleted, not found")
                        } else {
                            mvpView?.fetchError("The network connection is lost, please try again later.")
                        }
                    }
                    else -> {
                        // Non-HTTP failures here are only printed, so the view receives no
                        // callback for them.
                        it.printStackTrace()
                    }
                }
            })
    }

    /**
     * task.id!! throws NullPointerException at once, before any request is built, if the task has
     * no id.
     */
    fun updateTaskStatus(task: Task, status: String, userId: Int, isTaskStatus: Boolean) {
        ReactiveRequestHandler.performAsync<GenericResponse>(
            apiInterface.updateTaskStatus(
                task.id!!,
                status,
                userId,
                isTaskStatus
            )
        )
            .subscribe({
                // The requested status is echoed back on success so the view knows which status
                // was applied; isTaskStatus is forwarded to the API without being read here.
                mvpView?.onChangeTaskStatusSuccess(it, status)
            }, {
                when (it) {
                    is HttpException -> {
                        mvpView?.onChangeTaskStatusError("Unable to complete the request, Please try again")
                    }
                    else -> {
                        it.printStackTrace()
                        mvpView?.onChangeTaskStatusError("Unable to complete the request, Please try again")
                    }
                }
            })
    }

    /**
     * The request takes no arguments; item is only carried through to the success callback.
     */
    fun getJourneyStatus(item: Task) {
        ReactiveRequestHandler.performAsync<JourneyStatus>(apiInterface.getJourneyStatus())
            .subscribe({
                mvpView?.fetchJourneyStatusSuccess(it, item)
            }, {
                when (it) {
                    is HttpException -> {
                        mvpView?.fetchJourneyStatusError("Error Fetching journey status")
                    }
                    else -> {
                        it.printStackTrace()
                        mvpView?.fetchJourneyStatusError("The network connection is lost")
                    }
                }
            })
    }

    /**
     * The date is formatted the same way as in getMyTasks and sent with Const.DEFAULT_TIME_ZONE;
     * userId may be null and is forwarded as is.
     */
    fun fetchJPMStatus(userId: Int?) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        val currentDate = dateFormat.format(calendar.time)

        ReactiveRequestHandler.performAsync<JPMStatus>(
            apiInterface.getJourneyManagementPlanStatus(
                userId,
                currentDate,
                Const.DEFAULT_TIME_ZONE
            )
        )
            .subscribe({
                mvpView?.fetchJPMStatusSuccess(it)
            }, {
                when (it) {
                    is HttpException -> {
                        // Only a 404 reaches the plan-specific error callback, while other HTTP
                        // statuses fall back to the general fetchError with a connection message.
                        if (it.code() == 404) {
                            mvpView?.fetchJPMStatusError("Could not fetch journey plan status")
                        } else {
                            mvpView?.fetchError("The network connection is lost while fetching journey plan status, please try again later.")
                        }
                    }
                    else -> {
                        // Non-HTTP failures are logged and reported through the general fetchError.
                        it.printStackTrace()
                        mvpView?.fetchError("The network connection is lost while fetching journey plan status, please try again later.")
                    }
                }
            })
    }

    /**
     * The task may be null and is passed back untouched alongside the fetched job order.
     */
    fun getJobOrderById(id: Int, task: Task?) {
        ReactiveRequestHandler.performAsync<JobOrderResource>(apiInterface.getAllJobOrdersById(id))
            .subscribe({
                mvpView?.onJobOrderFetchSuccess(it, task)
            }, {
                when (it) {
                    is HttpException -> {
                        // HTTP failures and other failures produce different fixed messages
                        // through the same onJobOrderFetchError callback.
                        mvpView?.onJobOrderFetchError("Error In Fetching Job Order")
                    }
                    else -> {
                        it.printStackTrace()
                        mvpView?.onJobOrderFetchError("Error In Server while fetching job order")
                    }
                }
            })
    }
}
