/*
 * Loads one payment for display and deletes payments, reporting each outcome to the attached view.
 * Both calls run through ReactiveRequestHandler.performAsync, and their results go to mvpView,
 * which is null once no view is attached, so late results are dropped. For HTTP failures, the
 * message shown is the title that Helper.getErrorResponse reads from the error response. Other
 * failures get a fixed message.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class PaymentViewPresenter @Inject constructor() : BasePresenter<PaymentViewMvpView>() {

    /**
     * Injected after construction; it must be set before getPaymentById or deletePayment runs, or
     * the lateinit access throws.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = PaymentViewPresenter::class.java.name

    override fun attachView(mvpView: PaymentViewMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()

    }

    fun getPaymentById(id: Long) {
        ReactiveRequestHandler.performAsync<Payment>(apiInterface.getPaymentHistory(id)).subscribe({ payment -> mvpView?.fetchSuccess(payment) }, { e ->
            if (e is HttpException) {
                // the error body is only read when a view is attached
                mvpView?.fetchError(Helper.getErrorResponse(e, "Could not fetch payment info").title!!)

            } else {
                // Any failure that is not an HTTP status error is reported as a lost connection.
                e.printStackTrace()
                mvpView?.fetchError("The network connection is lost")
            }
        })
    }

    fun deletePayment(id: Long) {
        // A null response or a null message becomes an empty string, so deleteSuccess always
        // receives a non-null value.
        ReactiveRequestHandler.performAsync<GenericResponse>(apiInterface.deletePaymentHistory(id)).subscribe({ res -> mvpView?.deleteSuccess(res?.message ?: "") }, { e ->
            if (e is HttpException) {
                // Unlike the fetch path, the error response is read even with no view attached,
                // and a missing title falls back to "Error In Server".
                val title = Helper.getErrorResponse(e).title ?: "Error In Server"
                mvpView?.deleteError(title)

            } else {
                e.printStackTrace()
                mvpView?.deleteError("Error In Server")
            }
        })
    }

    fun loadData(context: Context) {

    }


}
