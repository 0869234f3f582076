/*
 * Presenter that deletes a sales order through the API and reports the result to an attached
 * SODetailsFragmentMvpView as a success or error message. The view attaches itself before calling
 * deleteSalesOrder, and the callbacks reach it only while mvpView is non-null.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details

import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class SODetailsFragmentPresenter @Inject constructor() : BasePresenter<SODetailsFragmentMvpView>() {

    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface


    override fun attachView(mvpView: SODetailsFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Sends the delete request for the order's id. If salesOrder or its id is null, the !! throws
     * before any request is made.
     */
    fun deleteSalesOrder(item: SalesOrderResource) {
        ReactiveRequestHandler.performAsync(apiInterface.deleteSalesOrder(item.salesOrder?.id!!))
            .subscribe(
                {
                    mvpView?.deleteOrderSuccess("Sales Order Deleted Successfully")
                },
                {
                    if (it is HttpException) {
                        mvpView?.deleteOrderError("Error in delete")
                    } else {
                        it.printStackTrace()
                        mvpView?.deleteOrderError("Error In Server")
                    }
                }
            )
    }

}
