/*
 * Fetches a task's assistance entries and a user's message contacts, and creates message threads.
 * Each ApiInterface call is wrapped in ReactiveRequestHandler.performAsync and then subscribed to.
 * A success result goes to the matching callback on the attached view. A failure becomes a text
 * message for fetchError or messageThreadCreateError, and HTTP errors are handled apart from other
 * throwables. The injected apiInterface must be set and a view attached through attachView before
 * results arrive, because the callbacks read mvpView only when they run and skip a null view.
 */
package com.belvirix.workforce.android.ui.main.task.assistance

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class TaskAssistanceActivityPresenter @Inject constructor() : BasePresenter<TaskAssistanceActivityMvpView>() {

    private val TAG: String = this.javaClass.name

    /**
     * Field-injected, so it is lateinit and must be filled by the injector before any request
     * method runs, or the access throws.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: TaskAssistanceActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {

    }

    /**
     * An HTTP failure shows the title that Helper.getErrorResponse parses from the error. Any
     * other failure prints its stack trace and shows a fixed server message.
     */
    fun getAllTaskAssistance(taskId: Int) {
        ReactiveRequestHandler.performAsync(
                apiInterface.getAllTaskAssistance(taskId)
        ).subscribe({ result ->
            run {
                if (mvpView != null) {
                    mvpView!!.fetchMyAllTasksAssistanceSuccess(result)
                }
            }
        }, { error ->
            run {
                if (error is HttpException) {
                    mvpView?.fetchError(Helper.getErrorResponse(
                            error, "Error In Fetching Task Assistances")?.title!!)
                } else {
                    error.printStackTrace()
                    mvpView?.fetchError("Error In Server")
                }
            }
        })
    }

    /**
     * Unlike the task assistance call, an HTTP failure here ignores the error body and shows a
     * fixed message.
     */
    fun getAllMessageUsers(userId: Int) {
        ReactiveRequestHandler.performAsync(
                apiInterface.getAllMessageUsers(userId)
        ).subscribe({ result ->
            run {
                if (mvpView != null) {
                    mvpView!!.fetchAllUsersSuccess(result)
                }
            }
        }, { error ->
            run {
                if (error is HttpException) {
                    mvpView?.fetchError("Error In Fetching recent chat")
                } else {
                    error.printStackTrace()
                    mvpView?.fetchError("Error In Server")
                }
            }
        })
    }

    fun createMessageThread(messageUser: MessageUser) {
        ReactiveRequestHandler.performAsync(
                apiInterface.createMessageThread(messageUser)
        ).subscribe({ result ->
            run {
                if (mvpView != null) {
                    mvpView!!.messageThreadCreated(result)
                }
            }
        }, { error ->
            run {
                if (error is HttpException) {

                    val errorResponse = Helper.getErrorResponse(error, "Error In Creating Message Thread")

                    // When the parsed response or its title is missing, the code falls back to the
                    // same fixed text used for non-HTTP failures, so the view still gets a
                    // message.
                    if (errorResponse?.title != null) {
                        mvpView?.messageThreadCreateError(errorResponse?.title!!)
                    }
                    else {
                        mvpView?.messageThreadCreateError("Error In Creating Message Thread")
                    }
                } else {
                    error.printStackTrace()
                    mvpView?.messageThreadCreateError("Error In Creating Message Thread")
                }
            }
        })
    }
}
