/*
 * Loads a supervisor's team leaves and accepts, rejects or deletes them, reporting each result to
 * the attached TeamLeavesFragmentMvpView. Each request goes through
 * ReactiveRequestHandler.performAsync, is subscribed once, and later calls the view back with a
 * success message or an error string. HttpException failures and other failures get separate
 * messages. The list fetch reports errors through fetchError, while accept, reject and delete
 * report theirs through acceptRejectLeaveError. The view is read through mvpView?., so a result
 * that arrives with no view attached calls nothing.
 */
package com.belvirix.workforce.android.ui.main.team.leaves

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import retrofit2.HttpException
import javax.inject.Inject

class TeamLeaveFragmentPresenter @Inject constructor() : BasePresenter<TeamLeavesFragmentMvpView>() {

    /**
     * Set by field injection after construction, so a request method called before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiInterface: ApiInterface


    private val TAG = this.javaClass.name

    override fun attachView(mvpView: TeamLeavesFragmentMvpView) {
        super.attachView(mvpView)
    }


    override fun detachView() {
        super.detachView()
    }


    /**
     * Sends a fixed string to showData and makes no request.
     */
    fun loadData() {
        mvpView?.showData("This is home and Alex")

    }

    /**
     * Fetches the leaves under supervisor userId and passes the view a new ArrayList, the type
     * fetchLeavesSuccess takes.
     */
    fun getLeavesOfSupervisor(userId: Int) {
        ReactiveRequestHandler
                .performAsync(apiInterface.getAllLeaveBySuperVisor(userId))
                .subscribe({ data ->

                    // newest leaves first
                    val sortedList = data.sortedByDescending { it.fromDate }
                    mvpView?.fetchLeavesSuccess(ArrayList(sortedList))
                }, { error ->
                    when (error) {
                        is HttpException -> {
                            run {

                                mvpView?.fetchError("Unable to get all leaves data.")
                            }
                        }
                        else -> {
                            // Any failure other than an HTTP error response, such as an I/O error,
                            // is reported as a lost connection.
                            error.printStackTrace()
                            mvpView?.fetchError("The network connection is lost")
                        }
                    }

                })
    }


    /**
     * Ignores the response body and sends a fixed message to acceptLeaveSuccess.
     */
    fun acceptLeave(id: Long) {
        ReactiveRequestHandler
                .performAsync(apiInterface.acceptLeave(id))
                .subscribe({ data ->
                    mvpView?.acceptLeaveSuccess("Leave accepted successfully")
                }, { error ->
                    when (error) {
                        is HttpException -> {
                            run {
                                // Accept failures use acceptRejectLeaveError, as reject and delete
                                // failures do.
                                mvpView?.acceptRejectLeaveError(Helper.getErrorResponse(error, "The network connection is lost").title!!)
                            }
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.acceptRejectLeaveError("The network connection is lost")
                        }
                    }


                })

    }


    /**
     * Sends the whole Leave through updateLeave rather than an id, so the server receives whatever
     * state the item carries.
     */
    fun rejectLeave(item: Leave) {
        ReactiveRequestHandler
                .performAsync(apiInterface.updateLeave(item))
                .subscribe({ data ->
                    mvpView?.rejectLeaveSuccess("Leave rejected successfully")

                }, { error ->
                    when (error) {
                        is HttpException -> {

                            run {
                                // The title is force-unwrapped with !!, so it must be non-null for
                                // the view to be called.
                                mvpView?.acceptRejectLeaveError(Helper.getErrorResponse(error, "Error In Rejecting Leave").title!!)
                            }
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.acceptRejectLeaveError("Error In Server while deleting leave")
                        }
                    }
                })

    }

    /**
     * Works like acceptLeave but calls deleteLeave by id.
     */
    fun deleteLeave(id: Long) {
        ReactiveRequestHandler
                .performAsync(apiInterface.deleteLeave(id))
                .subscribe({ data ->

                    mvpView?.deleteLeaveSuccess("Leave has been deleted successfully")

                }, { error ->
                    when (error) {
                        is HttpException -> {

                            run {
                                mvpView?.acceptRejectLeaveError(Helper.getErrorResponse(error, "Error In Deleting Leave").title!!)
                            }
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.acceptRejectLeaveError("Error In Server while deleting leave")
                        }
                    }
                })


    }

}
