/*
 * Sends job-order product requests through ApiInterface and reports each outcome to the
 * JOProductFragmentMvpView held in mvpView. Every method wraps one API call in
 * ReactiveRequestHandler.performAsync and subscribes with a success lambda and an error lambda.
 * Errors split two ways: a retrofit2 HttpException, meaning the server answered with an error
 * status, and any other throwable, which is printed and replaced by a fixed message. Every view
 * call uses mvpView?., so a result that arrives while mvpView is null is dropped. apiInterface is
 * a lateinit injected field, so it must be injected before any request method runs.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JobOrderProductList
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.ProductList
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class JOProductFragmentPresenter @Inject constructor() :
    BasePresenter<JOProductFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG: String = JOProductFragmentPresenter::class.java.name

    override fun attachView(mvpView: JOProductFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllJobOrderById(id: Int) {
        // The fetched JobOrderResource goes to fetchSuccess unchanged; an HTTP error status gets a
        // fixed message rather than anything from the server's error body.
        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersById(id)).subscribe(
            { jobOrder: JobOrderResource ->
                mvpView?.fetchSuccess(jobOrder)
            },
            { throwable ->
                if (throwable is HttpException) {
                    mvpView?.fetchError("Unable to get Job order details.")
                } else {
                    throwable.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            }
        )
    }

    fun addProductToJobOrder(data: JobOrderProductList) {
        ReactiveRequestHandler.performAsync(apiInterface.addProductsToJobOrder(data)).subscribe(
            { t -> mvpView?.productSaveSuccess("Product added successfully") }
        ) { t ->
            if (t is HttpException) {
                // For HTTP errors the title that Helper.getErrorResponse reads from the error is
                // shown, while non-HTTP failures fall back to the generic retry text below.
                mvpView?.productSaveError(Helper.getErrorResponse(t).title!!)
            } else {
                t.printStackTrace()
                mvpView?.productSaveError("Unable to complete request, Please try again")
            }
        }
    }

    fun updateProductToJobOrder(data: JobOrderProductList) {
        ReactiveRequestHandler.performAsync(apiInterface.updateProductsToJobOrder(data)).subscribe(
            { t -> mvpView?.productSaveSuccess("Product added successfully") }
        ) { t ->
            if (t is HttpException) {
                mvpView?.productSaveError(Helper.getErrorResponse(t).title!!)
            } else {
                t.printStackTrace()
                mvpView?.productSaveError("Unable to complete request, Please try again")
            }
        }
    }

    fun deleteProductFromOrder(item: ProductList) {
        // The delete request is keyed by the item's productListId, and on success the message
        // field of the response is passed to deleteProductSuccess.
        ReactiveRequestHandler.performAsync(apiInterface.deleteProductFromJobOrder(item.productListId!!)).subscribe(
            { response -> mvpView?.deleteProductSuccess(response!!.message!!) }, { exception ->
            if (exception is HttpException) {
                mvpView?.deleteProductError(Helper.getErrorResponse(exception).title!!)
            } else {
                exception.printStackTrace()
                mvpView?.deleteProductError("Error In Server")
            }
        })
    }
}
