/*
 * Presenter for a customer's payment list. Each public call sends one ApiInterface request through
 * ReactiveRequestHandler.performAsync and subscribes with a success Consumer and an error
 * Consumer. Results go back only through PaymentFragmentMvpView, and every callback uses
 * mvpView?., so nothing is delivered while no view is attached. An HttpException (the server
 * answered with an error status) gets its text from Helper.getErrorResponse. Any other throwable
 * is printed and reported as a lost network connection.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment

import android.content.Context
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class PaymentFragmentPresenter @Inject
constructor() : BasePresenter<PaymentFragmentMvpView>() {
    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: PaymentFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) { }

    // Fetches all payments of customer cusID without paging and passes the response unchanged to
    // fetchPaymentSuccess.
    fun getAllPayments(cusID: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllPaymentsForCustomer(cusID))
            .subscribe(Consumer { r ->
                mvpView?.fetchPaymentSuccess(r)
            }, Consumer { t ->
                if ((t is HttpException)) {
                    mvpView?.fetchError(Helper.getErrorResponse(t, "Can not get purchase history").title!!)
                } else {
                    t.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }

    // Paged form of the request above. page and perPage go straight to the API, and success and
    // error handling match the unpaged form.
    fun getAllPayments(cusID: Int, page: Int, perPage: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllPaymentsForCustomer(cusID, page, perPage))
            .subscribe(Consumer { r ->
                mvpView?.fetchPaymentSuccess(r)
            }, Consumer { t ->
                if ((t is HttpException)) {
                    mvpView?.fetchError(Helper.getErrorResponse(t, "Can not get purchase history").title!!)
                } else {
                    t.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }

    // Deletes the payment history entry with this id and reports through deletePaymentSuccess and
    // deletePaymentError rather than the fetch callbacks.
    fun deletePaymentHistory(id: Long) {
        ReactiveRequestHandler.performAsync(apiInterface.deletePaymentHistory(id))
            .subscribe(Consumer { r ->
                mvpView?.deletePaymentSuccess(r)
            }, Consumer { t ->
                if ((t is HttpException)) {
                    // A 404 status gets its own message string for Helper.getErrorResponse, and
                    // any other HTTP status takes the second branch.
                    if (t.code() == 404) {
                        mvpView?.deletePaymentError(Helper.getErrorResponse(t, "Item not found").title!!)
                    } else {
                        mvpView?.deletePaymentError(Helper.getErrorResponse(t, "Can not get purchase history").title!!)
                    }
                } else {
                    t.printStackTrace()
                    mvpView?.deletePaymentError("The network connection is lost")
                }
            })
    }
}
