/*
 * Loads and deletes job orders on behalf of a view. Each request method wraps an ApiInterface call
 * in ReactiveRequestHandler.performAsync and subscribes to it. Plain lists and paged results go to
 * the matching fetchDataSuccess overload, and failures go to fetchError or deleteOrderError. Every
 * callback goes through mvpView?, so results are dropped while no view is set. apiInterface is
 * field-injected and must be set before any request method runs.
 */
package com.belvirix.workforce.android.ui.main.joborder

import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class JobOrderFragmentPresenter @Inject constructor(): BasePresenter<JobOrderFragmentMvpView>() {
    private val TAG = javaClass.name

    /**
     * Assigned by injection after construction; calling a request method before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: JobOrderFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    fun getAllJobOrders() {
        val flowable = ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersPickList())
        // The unpaged pick list is sorted by jobOrderNumber, highest first. Entries with a null
        // jobOrder or number compare lowest and end up last. The sorted copy is wrapped in an
        // ArrayList to match the list overload.
        flowable.subscribe( { r ->
            mvpView?.fetchDataSuccess(ArrayList(r.sortedByDescending { it?.jobOrder?.jobOrderNumber }))
        },{ r->
        if(r is HttpException) {
            // HttpException means the server answered with a non-2xx status. Any other throwable,
            // such as an I/O failure, is printed and reported as a lost connection.
            mvpView?.fetchError("Unable to get all job orders.")
        } else {
            r.printStackTrace()
            mvpView?.fetchError("The network connection is lost")
        }})
    }

    /**
     * page, perPage and search are passed straight through, and the paged result reaches the view
     * unchanged.
     */
    fun getAllJobOrders(page: Int, perPage: Int, search: String?) {
        val flowable = ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrders(page, perPage, search))
        flowable.subscribe({ paged ->
            mvpView?.fetchDataSuccess(paged)
        }, { r ->
            if(r is HttpException) {
                mvpView?.fetchError("Unable to get all job orders.")
            } else {
                r.printStackTrace()
                mvpView?.fetchError("The network connection is lost")
            }
        })
    }

    /**
     * This follows the same flow as the paged fetch, but with nullable filter arguments passed as
     * given and its own error texts.
     */
    fun filterAllJobOrders(startDate:String?, endDate:String?, customerId: String?, status:String?, curPage: Int?, perPage: Int?) {
        val flowable = ReactiveRequestHandler.performAsync(apiInterface.filterJobOrders(startDate, endDate,customerId, status, curPage, perPage))
        flowable.subscribe({ paged ->
            mvpView?.fetchDataSuccess(paged)
        }, { r ->
            if(r is HttpException) {
                mvpView?.fetchError("Error In Fetching")
            } else {
                r.printStackTrace()
                mvpView?.fetchError("Error In Server")
            }
        })
    }

    fun getAllJobOrdersV3(startDate:String?, endDate: String?, customerId:String?, status: String?, curPage: Int?, perPage: Int?, search: String?) {
        // offset of the first record on the requested page
        val limit = (((curPage ?: 1) * (perPage ?: 10)) - (perPage ?: 10));
        // For example, curPage 3 and perPage 20 give 3*20-20 = 40, so records start at the 41st.
        // With both null, the defaults 1 and 10 give 0. perPage itself is passed as received.
        val flowable = ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersV3(startDate, endDate,customerId, status, limit, perPage, search))
        flowable.subscribe({ paged ->
            mvpView?.fetchDataSuccess(paged)
        }, { r ->
            if(r is HttpException) {
                mvpView?.fetchError("Error In Fetching")
            } else {
                r.printStackTrace()
                mvpView?.fetchError("Error In Server")
            }
        })
    }

    fun getAllJobOrdersByCustomer(id: Int, page: Int, perPage: Int) {
        val flowable = ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersByCustomer(id, page, perPage))
        flowable.subscribe({ paged ->
            mvpView?.fetchDataSuccess(paged)
        }, { r ->
            if(r is HttpException) {
                mvpView?.fetchError("Unable to get job order for selected customer.")
            } else {
                r.printStackTrace()
                mvpView?.fetchError("The network connection is lost")
            }
        })
    }
    
    /**
     * Unpaged like the pick list: the orders for the sales order are sorted by descending
     * jobOrderNumber before reaching the view.
     */
    fun getAllJobOrdersBySalesOrder(id : Int){
        val flowable = ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersBySalesOrder(id))
        flowable.subscribe( { r ->
            mvpView?.fetchDataSuccess(ArrayList(r.sortedByDescending { it?.jobOrder?.jobOrderNumber }))
        },{ r->
            if(r is HttpException) {
                mvpView?.fetchError("Unable to get Job Order for selected Sales Order.")
            } else {
                r.printStackTrace()
                mvpView?.fetchError("The network connection is lost")
            }})
    }

    fun deleteJobOrder(item: JobOrderResource) {
        // The !! throws NullPointerException before any request is made if the item has no
        // jobOrder or that jobOrder has no id.
        val flowable = ReactiveRequestHandler.performAsync(apiInterface.deleteJobOrder(item.jobOrder?.id!!))
        // The GenericResponse body is ignored; any successful emission is reported as a deletion
        // with a fixed message.
        flowable.subscribe({r: GenericResponse -> mvpView?.deleteOrderSuccess("Job Order Deleted Successfully") }
                           ,{e -> if(e is HttpException) {
                                mvpView?.deleteOrderError("Error in delete")
                                } else {
                                e.printStackTrace()
                                mvpView?.deleteOrderError("Error In Server")
                            }}
        )
    }
}
