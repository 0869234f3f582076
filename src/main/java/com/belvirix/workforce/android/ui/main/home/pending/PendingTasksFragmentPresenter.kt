package com.belvirix.workforce.android.ui.main.home.pending

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.RejectTaskRequest
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class PendingTasksFragmentPresenter @Inject constructor() :
    BasePresenter<PendingTasksFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = PendingTasksFragmentPresenter::class.java.name

    override fun attachView(mvpView: PendingTasksFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Requests all the tasks which are NEW for the given user.
     */
    fun getAllNewTasks(userId: Int) {
        // mvpView is read with ?. only when the result arrives, so nothing is shown if no view is
        // attached by then.
        ReactiveRequestHandler.performAsync(apiInterface.getNewTasks(userId))
            .subscribe({
                mvpView?.fetchMyNewTasksSuccess(it)
            }, {
                // An HTTP error means the server answered, so a fixed fetch message is shown. Any
                // other failure is reported as a lost connection and its stack trace is printed.
                if (it is HttpException) {
                    mvpView?.fetchError("Unable to fetch all pending tasks.")
                } else {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }

    /**
     * Calls the api to accept the task which is provided as an argument.
     * If applyForGroup then it will try to accept the entire task group if true and only one task if false.
     */
    fun acceptTask(taskId: Int, userId: Int ,applyForGroup: Boolean = false) {
        ReactiveRequestHandler.performAsync(
            apiInterface.acceptTask(
                taskId,
                userId,
                applyForGroup
            )
        )
            .subscribe({
                mvpView?.taskAcceptSuccess(it)
            }, {
                // For HTTP errors, the view gets the title of the response built by
                // Helper.getErrorResponse from the exception and the generic text. Other failures
                // get the generic text directly.
                if (it is HttpException) {
                    val errorResponse = Helper.getErrorResponse(
                        it,
                        "Unable to complete the request, Please try again"
                    )
                    mvpView?.taskAcceptError(errorResponse.title!!)
                } else {
                    mvpView?.taskAcceptError("Unable to complete the request, Please try again")
                }
            })
    }

    /**
     * Calls the api to decline the task which is provided as an argument.
     * If applyForGroup then it will try to decline the entire task group if true and only one task if false.
     */
    fun declineTask(
        taskId: Int,
        reason: String,
        userId: Int,
        applyForGroup: Boolean = false
    ) {
        // Only the reason goes in the request body. Task id, user id and the group flag are passed
        // as separate arguments.
        val rejectTaskRequest = RejectTaskRequest(reason)
        ReactiveRequestHandler.performAsync(
            apiInterface.rejectTask(
                taskId,
                rejectTaskRequest,
                userId,
                applyForGroup
            )
        )
            .subscribe({
                mvpView?.taskRejectSuccess(it)
            }, {
                // This uses the same error split as acceptTask: HTTP errors show the parsed
                // response title, and anything else shows the generic message.
                if (it is HttpException) {
                    val errorResponse = Helper.getErrorResponse(
                        it,
                        "Unable to complete the request, Please try again"
                    )
                    mvpView?.taskRejectError(errorResponse.title!!)
                } else {
                    mvpView?.taskRejectError("Unable to complete the request, Please try again")
                }
            })
    }
}
