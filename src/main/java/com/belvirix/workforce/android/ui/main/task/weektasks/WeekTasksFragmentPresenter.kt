/*
 * Fetches all tasks for the week calendar and reports them, or a failure message, to the attached
 * view.
 */
package com.belvirix.workforce.android.ui.main.task.weektasks

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import retrofit2.HttpException
import javax.inject.Inject

class WeekTasksFragmentPresenter @Inject constructor() : BasePresenter<WeekTasksFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: WeekTasksFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * The request runs through ReactiveRequestHandler, and its result goes to renderTasks. Because
     * of the mvpView?. calls, nothing is delivered while no view is set. An HTTP error response
     * gets one message, and any other failure is printed and gets a connection message.
     */
    fun loadTasks() {
        ReactiveRequestHandler
            .performAsync(apiInterface.getTasks())
            .subscribe({ tasks ->
                mvpView?.renderTasks(tasks)
            }, { throwable ->
                if (throwable is HttpException) {
                    mvpView?.fetchError("Unable to get tasks.")
                } else {
                    throwable.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }
}
