/*
 * Runs each sales order API call from the injected interface through
 * ReactiveRequestHandler.performAsync and passes the outcome to the attached view. Each public
 * method starts one request and returns at once, and the result arrives later through a view
 * callback. Failures are split two ways: HTTP error responses get a request-specific message, and
 * any other throwable is printed and reported as a server error. The view is reached with a
 * null-safe call, so a result that arrives while no view is set is dropped silently.
 */
package com.belvirix.workforce.android.ui.main.salesorder

import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.HttpException

// PRESENTER: THIS is a small logical computational units
// All The logic goes here
class SalesOrderFragmentPresenter @Inject constructor(): BasePresenter<SalesOrderFragmentMvpView>() {

    /**
     * Set by field injection after construction, so calling any request method before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var apiInterface: ApiInterface

    private val TAG : String = javaClass.name

    override fun attachView(mvpView: SalesOrderFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun  getAllSalesOrders(){
         // Only this unpaged fetch sorts on the client. sortedByDescending treats a null key as
         // the smallest value, so orders with no salesOrder or no number end up last. For example,
         // numbers 3, null and 7 come out as 7, 3, null.
         ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrders())
                 .subscribe({orders ->
                     val orderHistoryListSorted = orders.sortedByDescending { it?.salesOrder?.salesOrderNumber }
                     // The sorted result is a List, so it is copied into an ArrayList to match the
                     // view callback's parameter type.
                     mvpView?.fetchDataSuccess(ArrayList(orderHistoryListSorted))
                 }, {error ->
                     when(error){
                         is HttpException -> {
                             // HttpException means the server answered with an error status.
                             // Connectivity, parsing and other failures fall through to the else
                             // branch instead.
                             mvpView?.fetchError("Error In Fetching")
                         }
                         else -> {
                             error.printStackTrace()
                             mvpView?.fetchError("Error In Server")
                         }
                     }
                 })
    }

    /**
     * The page is handed to the SalesOrderPaged overload unchanged, in server order, and a null
     * search is forwarded as is to the API call.
     */
    fun  getAllSalesOrders(page: Int, perPage: Int, search: String?){
        ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrders(page, perPage, search))
                .subscribe({res ->
                    mvpView?.fetchDataSuccess(res)
                }, {error ->
                    when(error){
                        is HttpException -> {
                            mvpView?.fetchError("Error In Fetching")
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.fetchError("Error In Server")
                        }
                    }
                })
    }

    fun searchAllSalesOrders(value: String){
        // The search result is not sorted here, unlike the unpaged fetch, so the view receives it
        // in the order the API returns it.
        ReactiveRequestHandler.performAsync(apiInterface.searchSalesOrders(value))
                .subscribe({ res ->
                    mvpView?.fetchDataSuccess(res)
                }, {error ->
                    when(error){
                        is HttpException -> {
                            mvpView?.fetchError("Error In Fetching")
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.fetchError("Error In Server")
                        }
                    }
                })
    }

    fun deleteSalesOrder(item: SalesOrderResource){
        // A missing id throws synchronously before any request is sent, so the caller gets the
        // exception and the view never receives deleteOrderError.
        val id = item.salesOrder?.id ?: throw NullPointerException()
        ReactiveRequestHandler.performAsync(apiInterface.deleteSalesOrder(id))
                .subscribe({
                    // The emitted response is not inspected, and the view always gets the same
                    // fixed confirmation text.
                    mvpView?.deleteOrderSuccess("Sales Order Deleted Successfully")
                }, {
                    error ->
                    when(error){
                        is HttpException -> {
                            // Delete failures go to deleteOrderError rather than fetchError, so
                            // the view can tell them apart from list-loading failures.
                            mvpView?.deleteOrderError("Error in delete")
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.deleteOrderError("Error In Server")
                        }
                    }
                })
    }


    /**
     * Uses the same paged callback as the other list queries, so the view cannot tell a
     * per-customer page from a general one. Only the HTTP error text differs.
     */
    fun  getAllSalesOrdersByCustomer(id: Int, page: Int, perPage: Int){
        ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrdersByCustomer(id, page, perPage))
                .subscribe({res ->
                    mvpView?.fetchDataSuccess(res)
                }, {error ->
                    when(error){
                        is HttpException -> {
                            mvpView?.fetchError("Error In Fetching sales orders by customer")
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.fetchError("Error In Server")
                        }
                    }
                })
    }

    fun  filterAllSalesOrders(
            startDate: String?,
            endDate: String?,
            customerId: String?,
            status: String?,
            curPage: Int?,
            perPage: Int?){
        // Every filter argument, including the page values, is nullable and passed through
        // unchanged, so how a null filter is treated depends on ApiInterface.
        ReactiveRequestHandler.performAsync(apiInterface.filterSalesOrders(startDate, endDate, customerId, status, curPage, perPage))
                .subscribe({res ->
                    mvpView?.fetchDataSuccess(res)
                }, {error ->
                    when(error){
                        is HttpException -> {
                            mvpView?.fetchError("Error In Fetching sales orders")
                        }
                        else -> {
                            error.printStackTrace()
                            mvpView?.fetchError("Error In Server")
                        }
                    }
                })
    }

}
