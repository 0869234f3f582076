/*
 * Drives the journey screen's network work: each request method builds a call on the injected
 * ApiInterface, runs it through ReactiveRequestHandler.performAsync and subscribes with a success
 * and an error Consumer that report back to the attached view. Success values go to the view
 * callback matching the request. HTTP failures become a message, in several methods via
 * Helper.getErrorResponse, while other throwables have their stack trace printed and are replaced
 * by a fixed connectivity-style message. Most callbacks check mvpView for null first, so a
 * response arriving without an attached view is dropped.
 */
package com.belvirix.workforce.android.ui.shared.journey

import android.content.Context

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CheckInOutRequest
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.UserLocationPush
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class JourneyActivityPresenter @Inject constructor() : BasePresenter<JourneyActivityMvpView>() {
    private val TAG = javaClass.name

    /**
     * Set by field injection after construction; as a lateinit property, calling any request
     * method before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: JourneyActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {

    }

    /**
     * The requested status is passed back with the response so the view knows which state was set;
     * HTTP and other errors both yield a fixed message, and only non-HTTP errors also print a
     * stack trace.
     */
    fun changeOnlineStatus(userId: Int, status: Boolean) {

        ReactiveRequestHandler.performAsync(apiInterface.changeOnlineStatus(userId, status)).subscribe(Consumer { response -> mvpView!!.changeOnlineStatusSuccess(response, status) }, Consumer { e ->

            if (e is HttpException) {
                mvpView?.changeOnlineStatusError("Error In Changing status")
            } else {
                e.printStackTrace()
                mvpView?.changeOnlineStatusError("Error In changing status")
            }
        })
    }

    /**
     * With a location the richer API overload also sends Const.estimateDistance and the location;
     * without one, only the state and task id are sent.
     */
    fun changeJourneyStatus(taskId: Int, state: Boolean, userLocation: UserLocationPush?) {

        var request = apiInterface.changeJourneyState(state, taskId)
        if (userLocation != null)
            request = apiInterface.changeJourneyState(state, taskId, Const.estimateDistance, userLocation!!)


        ReactiveRequestHandler.performAsync(request).subscribe(Consumer { response ->
            if (mvpView != null) {
                mvpView!!.onChangeJourneyStatusSuccess(response, state)
            }
        }, Consumer { e ->

            if (e is HttpException) {
                if (mvpView != null) {
                    // The view gets the title of the error that Helper.getErrorResponse builds
                    // from the HTTP exception and the default text.
                    val err = Helper.getErrorResponse(e, "Error in changing journey status")
                    mvpView!!.onChangeJourneyStatusError(err.title!!)
                }

            } else {
                e.printStackTrace()
                if (mvpView != null) {
                    mvpView!!.onChangeJourneyStatusError("Internet connection requires to process journey status")
                }

            }

        })
    }

    /**
     * Same flow as the other overload, but uses the end-address API variants so endLocationAddress
     * travels with the state change, and with the location when one is given.
     */
    fun changeJourneyStatus(taskId: Int, state: Boolean, endLocationAddress: String, userLocation: UserLocationPush?) {

        var request = apiInterface.changeJourneyStateWithEndAddress(state, taskId, endLocationAddress)
        if (userLocation != null)
            request = apiInterface.changeJourneyStateWithEndAddress(state, taskId, endLocationAddress, Const.estimateDistance, userLocation!!)


        ReactiveRequestHandler.performAsync(request).subscribe(Consumer { response ->
            if (mvpView != null) {
                mvpView!!.onChangeJourneyStatusSuccess(response, state)
            }
        }, Consumer { e ->

            if (e is HttpException) {
                if (mvpView != null) {
                    val err = Helper.getErrorResponse(e, "Error in changing journey status")
                    mvpView!!.onChangeJourneyStatusError(err.title!!)
                }

            } else {
                e.printStackTrace()
                if (mvpView != null) {
                    mvpView!!.onChangeJourneyStatusError("Internet connection requires to process journey status")
                }

            }

        })
    }

    fun getAllJourneys(taskId: Int, userId: Int) {

        ReactiveRequestHandler.performAsync(apiInterface.getAllTaskJourneysLatest(taskId, userId))
                .subscribe(Consumer { resource -> if (mvpView != null) mvpView!!.fetchJourneySuccess(resource) }, Consumer { e ->
                    if (e is HttpException) {
                        // A 404 gets a fixed endpoint message instead of a parsed error; any other
                        // HTTP code shows the title from Helper.getErrorResponse, and non-HTTP
                        // errors are reported as a lost connection.
                        if (e.code() != 404) {
                            if (mvpView != null) {
                                val err = Helper.getErrorResponse(e, "Error In Fetching Task Journey")
                                mvpView!!.fetchError(err.title!!)
                            }
                        } else {
                            if (mvpView != null) mvpView!!.fetchError("Endpoint not found error !")
                        }

                    } else {
                        e.printStackTrace()
                        if (mvpView != null) mvpView!!.fetchError("Network connection is lost")
                    }
                })
    }

    fun getTaskById(id: Int?) {

        // id may be null and is passed straight to getTasksById; every HTTP failure, whatever its
        // code, gives the same fixed message.
        ReactiveRequestHandler.performAsync(apiInterface.getTasksById(id)).subscribe(Consumer { task -> if (mvpView != null) mvpView!!.fetchTaskSuccess(task) }, Consumer { e ->
            if (e is HttpException) {

                if (mvpView != null)
                    mvpView!!.fetchError("Error In Fetching task")

            } else {
                e.printStackTrace()
                if (mvpView != null) {
                    mvpView!!.fetchError("Network connection is lost, please check your network connection and try again.")
                }
            }

        })
    }

    fun doCheckin(task: Task, req: CheckInOutRequest, userId: Int) {

        // The same Task passed in is handed back to onCheckInSuccess with the response; failures
        // go to the general fetchError rather than a check-in specific callback.
        ReactiveRequestHandler.performAsync(apiInterface.checkIn(task.id, req, userId)).subscribe(Consumer { response ->
            if (mvpView != null) {
                mvpView!!.onCheckInSuccess(response, task)
            }
        }, Consumer { e ->

            if (e is HttpException) {
                if (mvpView != null) {
                    val err = Helper.getErrorResponse(e, "Unable to check-in, Please try again")
                    mvpView!!.fetchError(err.title!!)
                }

            } else {
                e.printStackTrace()
                if (mvpView != null) {
                    mvpView!!.fetchError("Unable to check-in, Please try again")
                }

            }

        })
    }
}
