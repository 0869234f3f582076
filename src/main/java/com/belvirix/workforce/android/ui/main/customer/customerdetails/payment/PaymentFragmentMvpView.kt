/*
 * Callbacks the payment presenter uses to deliver results to the payment list: loaded payments as
 * either a plain list or a paged response, a load-error message, and delete success or failure.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment

import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.data.models.PaymentPaged
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface PaymentFragmentMvpView : MvpView {
    fun fetchPaymentSuccess(items: java.util.ArrayList<Payment> )
    fun fetchPaymentSuccess(paymentPaged: PaymentPaged)
    fun fetchError(message: String)
    fun deletePaymentSuccess(res: GenericResponse)
    fun deletePaymentError(message: String)
}
