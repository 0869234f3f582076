/*
 * Loads a job order's audit history through the injected ApiInterface and reports the outcome to
 * whichever view is attached.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history

import android.content.Context
import com.belvirix.workforce.android.data.models.JobOrderAudit
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import javax.inject.Inject
import retrofit2.HttpException

class JOHistoryFragmentPresenter @Inject constructor(): BasePresenter<JOHistoryFragmentMvpView>() {
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: JOHistoryFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {

    }

    /**
     * Runs the request asynchronously through ReactiveRequestHandler. The list goes to
     * fetchJOHistorySuccess. An HTTP error status and any other failure each pass a different
     * message to fetchError. Every callback goes through mvpView?., so nothing is delivered once
     * the view has been detached.
     */
    fun getAllJOHistories(joId: Int) {

        val request = apiInterface.getAuditHistoriesForJobOrder(joId)

        ReactiveRequestHandler.performAsync(request).subscribe({ t: ArrayList<JobOrderAudit>? ->
            mvpView?.fetchJOHistorySuccess(t!!)
        }, { t: Throwable? ->
            if (t is HttpException) {
                mvpView?.fetchError("Unable to get job order history.")
            } else {
                t?.printStackTrace()
                mvpView?.fetchError("The network connection is lost")
            }
        })
    }
}
