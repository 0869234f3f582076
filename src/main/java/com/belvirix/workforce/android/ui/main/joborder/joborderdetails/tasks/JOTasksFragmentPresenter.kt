/*
 * Loads the tasks of a job order from ApiInterface and passes them, or an error message, to the
 * attached JOTasksFragmentMvpView.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class JOTasksFragmentPresenter @Inject constructor() : BasePresenter<JOTasksFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG: String = JOTasksFragmentPresenter::class.java.name
    override fun attachView(mvpView: JOTasksFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        mvpView?.showData("This is home and robin")
    }

    fun getAllTasksForJobOrder(id: Int) {
        // Tasks go straight to fetchTasksSuccess. A retrofit2 HttpException, meaning a server
        // error status, and any other failure each map to a fixed message, and only the second
        // also prints its stack trace.
        ReactiveRequestHandler.performAsync(apiInterface.getAllTasksByJobOrderId(id)).subscribe({ tasks ->
            mvpView?.fetchTasksSuccess(tasks)
        }) { throwable ->
            if (throwable is HttpException) {
                mvpView?.fetchError("Unable to tasks data for selected job order.")
            } else {
                throwable.printStackTrace()
                mvpView?.fetchError("The network connection is lost")
            }
        }
    }
}
