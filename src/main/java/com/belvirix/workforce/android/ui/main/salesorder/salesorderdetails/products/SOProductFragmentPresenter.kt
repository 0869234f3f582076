/*
 * Sends a sales order's product requests to ApiInterface through
 * ReactiveRequestHandler.performAsync and reports each outcome to the attached view. Each method
 * subscribes with two Consumers: one that forwards success, and one that sorts errors into
 * HttpException versus any other throwable. Every view call goes through mvpView?, so it is
 * skipped while no view is attached.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.data.models.SalesOrderProductList
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import retrofit2.HttpException

import javax.inject.Inject

/**
 * Presenter for the products of a sales order
 */

class SOProductFragmentPresenter @Inject constructor() : BasePresenter<SOProductFragmentMvpView>() {
    /**
     * Field-injected; it must be set before any request method runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG:String = javaClass.name
    override fun attachView(mvpView: SOProductFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }
    /**
     * The response is passed to fetchSuccess unchanged. HTTP failures get a fixed message, while
     * other failures print their stack trace and send a different message.
     */
    fun getAllSalesOrderById(id: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrdersById(id))
            .subscribe(Consumer {
                mvpView?.fetchSuccess(it)
            }, Consumer {
                if (it is HttpException) {
                    mvpView?.fetchError("Error In Fetching")
                } else {
                    it.printStackTrace()
                    mvpView?.fetchError("Error In Server")
                }
            })
    }

    /**
     * For an HttpException, the message shown is the title that Helper.getErrorResponse reads from
     * the error; any other throwable, such as a connection failure, gets the generic message.
     */
    fun addProductToSalesOrder(data: SalesOrderProductList) {
        ReactiveRequestHandler.performAsync(apiInterface.addProductsToSalesOrder(data))
            .subscribe(Consumer {
                mvpView?.productSaveSuccess("Product added successfully")
            }, Consumer {
                if (it is HttpException) {
                    mvpView?.productSaveError(Helper.getErrorResponse(it).title!!)
                } else {
                    it.printStackTrace()
                    mvpView?.productSaveError("Something went wrong. Make sure you have an internet connection and try again later.")
                }
            })
    }
    /**
     * Uses the same productSaveSuccess and productSaveError callbacks and the same success text as
     * addProductToSalesOrder, so the view handles both outcomes alike.
     */
    fun updateProductToSalesOrder(data: SalesOrderProductList) {
        ReactiveRequestHandler.performAsync(apiInterface.updateProductsToSalesOrder(data))
            .subscribe(Consumer {
                mvpView?.productSaveSuccess("Product added successfully")
            }, Consumer {
                if (it is HttpException) {
                    mvpView?.productSaveError(Helper.getErrorResponse(it).title!!)
                } else {
                    it.printStackTrace()
                    mvpView?.productSaveError("Something went wrong. Make sure you have an internet connection and try again later.")
                }
            })
    }

    /**
     * The request is keyed by item.productListId, which must be non-null. On success, the view
     * receives the message field of the response.
     */
    fun deleteProductFromOrder(item: ProductList) {
        ReactiveRequestHandler.performAsync(apiInterface.deleteProductFromSalesOrder(item.productListId!!))
            .subscribe(Consumer {
                mvpView?.deleteProductSuccess(it?.message!!)
            }, Consumer {
                if (it is HttpException) {
                    mvpView?.deleteProductError(Helper.getErrorResponse(it).title!!)
                } else {
                    it.printStackTrace()
                    mvpView?.deleteProductError("Error In Server")
                }
            })
    }

}
