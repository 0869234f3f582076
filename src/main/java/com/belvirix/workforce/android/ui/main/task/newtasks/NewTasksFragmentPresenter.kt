/*
 * Runs the network calls behind the new-tasks screen: loading a user's new tasks, accepting one,
 * and declining one with a reason. Each call wraps an ApiInterface request in
 * ReactiveRequestHandler.performAsync and subscribes with two handlers, one for success and one
 * for errors. Both handlers report to the NewTasksFragmentMvpView given to attachView. Whenever
 * getMvpView returns null, the result or error is dropped.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.RejectTaskRequest
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class NewTasksFragmentPresenter @Inject
constructor() : BasePresenter<NewTasksFragmentMvpView>() {
    private val TAG = javaClass.name
    // This field is injected, so the injector must set it before any request method runs;
    // otherwise the lateinit access throws.
    @Inject
    lateinit var apiInterface: ApiInterface
    override fun attachView(mvpView: NewTasksFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllNewTasks(userId: Int) {

        // On success the fetched list goes straight to the view. An HttpException becomes a fixed
        // fetch message. Any other error has its stack trace printed and is reported as a lost
        // connection.
        ReactiveRequestHandler.performAsync(apiInterface.getNewTasks(userId))
            .subscribe({ list->
                getMvpView()?.also {
                    it.fetchMyNewTasksSuccess(list)
                }
            },{    error->
                if (error is HttpException){
                    getMvpView()?.also {
                        it.fetchError("Unable to fetch all new tasks.")
                    }
                }else{
                    error.printStackTrace()
                    getMvpView()?.also { it.fetchError("The network connection is lost") }
                }
            })
    }

    // applyForGroup defaults to false and is forwarded unchanged. For an HttpException, the view
    // gets the title that Helper.getErrorResponse builds from the error, with the retry text
    // passed as its default. Other errors get that retry text directly.
    fun acceptTask(taskId: Int, userId: Int, applyForGroup: Boolean = false) {

    ReactiveRequestHandler.performAsync(apiInterface.acceptTask(taskId,userId,applyForGroup))
        .subscribe({ response->
            getMvpView()?.also {
                it.taskAcceptSuccess(response)
            }
        },{   error-> 
            if (error is HttpException){
                getMvpView()?.also {
                    it.taskAcceptError(
                        Helper.getErrorResponse(
                            error,
                            "Unable to complete the request, Please try again"
                        ).title!!
                    )
                }
            }else{
                getMvpView()?.also {
                    it.taskAcceptError("Unable to complete the request, Please try again")
                }
            }
        })
    }

    fun declineTask(taskId: Int, reason:String, userId: Int, applyForGroup: Boolean = false) {

        // The decline reason goes in the request body.
        val request=  RejectTaskRequest(reason)
        // The arguments are named, so they need not follow rejectTask's parameter order. Errors
        // are routed exactly as in acceptTask.
        ReactiveRequestHandler.performAsync(apiInterface.rejectTask(id = taskId,rejectRequest = request,userId =  userId,applyForGroup = applyForGroup))
            .subscribe({ response->
                getMvpView()?.also {
                    it.taskRejectSuccess(response)
                }
            },{ error->
                if (error is HttpException){
                    getMvpView()?.also {
                        it.taskRejectError(
                            Helper.getErrorResponse(
                                error,
                                "Unable to complete the request, Please try again"
                            ).title!!)
                    }
                }else{
                    getMvpView()?.also {
                        it.taskRejectError("Unable to complete the request, Please try again")
                    }
                }
            })
    }
}
