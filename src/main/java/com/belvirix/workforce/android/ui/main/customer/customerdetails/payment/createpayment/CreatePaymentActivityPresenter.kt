/*
 * Runs payment, attachment, customer and sales-order requests through ApiInterface and forwards
 * each result to the attached CreatePaymentActivityMvpView. Every request method wraps its call in
 * ReactiveRequestHandler.performAsync, subscribes with a success and an error consumer, and
 * returns nothing, so results reach the caller only through view callbacks. Errors split into
 * HttpException, which gets a fixed or server-supplied message, and anything else, which is
 * printed and mapped to a generic message. apiInterface is field-injected, so it must be set
 * before any request method runs.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

class CreatePaymentActivityPresenter @Inject constructor() :
    BasePresenter<CreatePaymentActivityMvpView>() {

    private val TAG = javaClass.name

    /**
     * Set by injection; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: CreatePaymentActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }
    /**
     * Success passes the Payment returned by the server, not the one sent, to onPaymentCreated.
     */
    fun addPayment(payment: Payment){
        ReactiveRequestHandler.performAsync(apiInterface.savePaymentHistory(payment))
            .subscribe(Consumer<Payment> {
                // The safe call skips the callback when mvpView is null, so the result is dropped.
                mvpView?.onPaymentCreated(it)
            }, Consumer { e ->
                when (e) {
                    is HttpException -> {
                        mvpView?.paymentSaveError("Error while Fetching Data")
                    }
                    else -> {
                        e.printStackTrace()
                        mvpView?.paymentSaveError("Error In Server")
                    }
                }

            })
    }
    /**
     * Same flow as addPayment but calls updatePaymentHistory; success still goes to
     * onPaymentCreated, so the view gets one callback for both create and update.
     */
    fun updatePayment(payment: Payment){
        ReactiveRequestHandler.performAsync(apiInterface.updatePaymentHistory(payment))
            .subscribe(Consumer<Payment> {
                mvpView?.onPaymentCreated(it)
            }, Consumer { e ->
                when (e) {
                    is HttpException -> {
                        mvpView?.paymentSaveError("Error while Fetching Data")
                    }
                    else -> {
                        e.printStackTrace()
                        mvpView?.paymentSaveError("Error In Server")
                    }
                }

            })
    }
    /**
     * uploadPaymentImage takes the file part first and the name second, the reverse of this
     * method's parameters.
     */
    fun upload(fileName: RequestBody, filePart: MultipartBody.Part){

        ReactiveRequestHandler.performAsync(apiInterface.uploadPaymentImage(filePart,fileName))
            .subscribe(Consumer<Upload> {
                mvpView?.onUploadSuccess(it)
            }, Consumer { e ->
                when (e) {
                    is HttpException -> {
                        mvpView?.onUploadError("Error In uploading image")
                    }
                    else -> {
                        e.printStackTrace()
                        mvpView?.onUploadError("Error In Server")
                    }
                }

            })
    }
    fun deleteUpload(id: Long){
        ReactiveRequestHandler.performAsync(apiInterface.deleteUpload(id = id))
            .subscribe(Consumer<GenericResponse> {
                // Reports the id that was passed in; the GenericResponse body is not read.
                mvpView?.onDeleteUploadSuccess(id)
            }, Consumer { e ->
                when (e) {
                    is HttpException -> {
                        mvpView?.onDeleteUploadError("Error In uploading image")
                    }
                    else -> {
                        e.printStackTrace()
                        mvpView?.onDeleteUploadError("Error In Server")
                    }
                }

            })
    }
    fun getAllCustomers() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllCustomers())
            .subscribe(Consumer<ArrayList<Customer>> {
                mvpView?.onFetchCustomerSuccess(it)
            }, Consumer { e ->
                when (e) {
                    is HttpException -> {
                        // The message is the title parsed from the HTTP error body by
                        // Helper.getErrorResponse, asserted non-null with !!.
                        mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                    }
                    else -> {
                        e.printStackTrace()
                        mvpView?.fetchError("Error In Server while fetching customers")
                    }
                }

            })
    }
    /**
     * Results for this customer id go to fetchSalesOrderSuccess, while failures go to the same
     * fetchError used by getAllCustomers.
     */
    fun getAllSalesOrdersByCustomer(customerId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrdersByCustomer(id = customerId))
            .subscribe(Consumer<ArrayList<SalesOrderResource>> {
                mvpView?.fetchSalesOrderSuccess(it)
            }, Consumer { e ->
                when (e) {
                    is HttpException -> {
                        mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                    }
                    else -> {
                        e.printStackTrace()
                        // Any non-HTTP failure produces this message, whatever its cause.
                        mvpView?.fetchError("The network connection is lost")
                    }
                }

            })
    }

}
