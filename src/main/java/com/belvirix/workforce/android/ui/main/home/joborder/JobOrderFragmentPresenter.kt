/*
 * Fetches a filtered page of job orders and deletes single orders through apiInterface, then
 * passes each outcome to the attached view. Each request goes through
 * ReactiveRequestHandler.performAsync and is subscribed at once. Results reach the view through
 * the nullable mvpView, so nothing is called when it is null. apiInterface is field-injected and
 * must be set before either request runs.
 */
package com.belvirix.workforce.android.ui.main.home.joborder

import com.belvirix.workforce.android.data.models.JobOrderLitePaged
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class JobOrderFragmentPresenter @Inject constructor(): BasePresenter<JobOrderFragmentMvpView>() {
    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: JobOrderFragmentMvpView) {
        super.attachView(mvpView)

    }

    override fun detachView() {
        super.detachView()

    }

    /**
     * Pages count from 1. Page 3 with perPage 20 gives skip 40, so the request starts at the 41st
     * order. Page 0 would give a negative skip.
     */
    fun getAllJobOrders(
        page: Int,
        perPage: Int,
        search: String?,
        startDate: String?,
        endDate: String?,
        customerId: String?,
        status: String?
    ) {

        // offset of the first item on the requested page
        val skip = (page * perPage) - perPage

        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersForUser(skip, perPage, search, startDate, endDate, customerId, status))
            .subscribe(Consumer<JobOrderLitePaged> {
                mvpView?.fetchDataSuccess(it)
            }, Consumer<Throwable> {
                // An HTTP error response gets a fixed fetch message. Any other throwable is
                // printed and reported as a lost connection.
                when (it) {
                    is HttpException -> {
                        mvpView?.fetchError("Unable to get all job orders.")
                    }
                    else -> {
                        it.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
                }
            })

    }

    /**
     * On success the view gets only a fixed message, not the response.
     */
    fun deleteJobOrder(id: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.deleteJobOrder(id))
            .subscribe({ mvpView?.deleteOrderSuccess("Job Order Deleted Successfully") }, { e ->
                if (e is HttpException) {
                    mvpView?.deleteOrderError("Error in delete")
                } else {
                    e.printStackTrace()
                    mvpView?.deleteOrderError("Error In Server")
                }
            })
    }
}
