/*
 * Presenter that loads the audit history of one sales order from the API. It passes the list, or
 * an error message, to the attached SOHistoryFragmentMvpView.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history

import android.content.Context

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class SOHistoryFragmentPresenter @Inject constructor() : BasePresenter<SOHistoryFragmentMvpView>() {

    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: SOHistoryFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {
    }

    /**
     * Requests the audits for soId, and the success callback hands over the list as it was
     * received.
     */
    fun getAllSOHistories(soId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAuditHistoriesForSalesOrder(soId))
            .subscribe(
                {
                    mvpView?.fetchSOHistorySuccess(it)
                },
                {
                    // HttpException marks a non-2xx HTTP response and gets its own message. Any
                    // other failure, such as a network error, is printed and reported as a server
                    // error.
                    if (it is HttpException) {
                        mvpView?.fetchError("Error In Fetching Histories")
                    } else {
                        it.printStackTrace()
                        mvpView?.fetchError("Error In Server")
                    }
                }
            )
    }

}
