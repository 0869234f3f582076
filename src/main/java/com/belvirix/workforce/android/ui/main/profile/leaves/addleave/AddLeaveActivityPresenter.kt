/*
 * Sends leave create and update requests through ApiInterface, run via
 * ReactiveRequestHandler.performAsync, and reports the outcome to the attached view. Both methods
 * handle results the same way. On success the view gets the Leave returned by the server. An
 * HttpException gives the title from Helper.getErrorResponse. Any other error prints its stack
 * trace and sends the fixed text "Error In Server". Every callback reads mvpView when the result
 * arrives and does nothing if it is null.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves.addleave

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class AddLeaveActivityPresenter @Inject constructor() : BasePresenter<AddLeaveActivityMvpView>() {

    private val TAG: String = javaClass.name;

    @Inject
    lateinit var apiInterface : ApiInterface

    override fun attachView(mvpView: AddLeaveActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun addLeave(leave: Leave) {
        ReactiveRequestHandler.performAsync(apiInterface.addLeave(leave)).subscribe({ res ->
            val mvpView = mvpView
            if (mvpView != null) {
                mvpView.onCreateLeaveSuccess(res)
            }
        }, { e ->
            if (e is HttpException) {
                val mvpView = mvpView
                if (mvpView != null) {
                    // The message shown is the title of the parsed error body, not the HTTP
                    // status.
                    mvpView.leaveCreateError(Helper.getErrorResponse(e).title!!)
                }
            } else {
                // Non-HTTP failures, such as network errors, only get logged here; the user sees a
                // generic message.
                e.printStackTrace()
                val mvpView = mvpView
                if (mvpView != null) {
                    mvpView.leaveCreateError("Error In Server")
                }
            }

        })
    }

    /**
     * Same flow as addLeave, but calls the update endpoint; success reuses onCreateLeaveSuccess.
     */
    fun updateLeave(leave: Leave) {
        ReactiveRequestHandler.performAsync(apiInterface.updateLeave(leave)).subscribe({ res ->
            val mvpView = mvpView
            if (mvpView != null) {
                mvpView.onCreateLeaveSuccess(res)
            }
        }, { e ->
            if (e is HttpException) {
                val mvpView = mvpView
                if (mvpView != null) {
                    mvpView.leaveCreateError(Helper.getErrorResponse(e).title!!)
                }
            } else {
                e.printStackTrace()
                val mvpView = mvpView
                if (mvpView != null) {
                    mvpView.leaveCreateError("Error In Server")
                }
            }

        })
    }
}
