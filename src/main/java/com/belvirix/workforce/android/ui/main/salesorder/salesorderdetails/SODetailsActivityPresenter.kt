/*
 * Loads a single sales order and the organisation settings for the details view through
 * ApiInterface, each call wrapped by ReactiveRequestHandler.performAsync and subscribed
 * immediately. Results are passed to the attached view through a safe call on mvpView, so a result
 * is dropped if no view is set when it arrives. The two requests report failures through separate
 * callbacks: order errors go to fetchSalesOrderError, settings errors to fetchError.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import retrofit2.HttpException

import javax.inject.Inject

class SODetailsActivityPresenter
@Inject constructor() :BasePresenter<SODetailsActivityMvpView>() {


    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG: String = javaClass.name

    override fun attachView(mvpView: SODetailsActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    // Unlike getOrgSettings, an HTTP failure here ignores the response body and always shows fixed
    // text.
    fun getSalesOrderById(id:Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrdersById(id))
            .subscribe(
                { resp ->
                    mvpView?.fetchSalesOrderSuccess (resp)
                },
                { error ->
                    if (error is HttpException) {
                        mvpView?.fetchSalesOrderError("Error In Fetching sales order")
                    } else {
                        error.printStackTrace()
                        mvpView?.fetchSalesOrderError("Error In Server")
                    }
                }
            )
    }

    fun getOrgSettings()
    {
        ReactiveRequestHandler.performAsync(apiInterface.getOrgSettings())
            .subscribe(
                { resp ->
                    mvpView?.fetchOrgSettingsSuccess(resp)
                },
                { error ->
                    if (error is HttpException) {
                        // A default message is passed as the second argument to getErrorResponse,
                        // and the title of the result is shown.
                        mvpView?.fetchError(Helper.getErrorResponse(error,"Error occured while fetching org settings").title!!)
                    } else {
                        // Errors other than HTTP responses are printed, then reported with fixed
                        // text.
                        error.printStackTrace()
                        mvpView?.fetchError("Error In Server while fetching Org settings")
                    }
                }
            )
    }

    fun loadData(context: Context) {
    }
}
