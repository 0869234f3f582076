/*
 * Declares the callbacks the payment view presenter makes on its view: a loaded payment or a fetch
 * error, and the outcome of a delete.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment

import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.ui.base.MvpView

import java.text.ParseException

interface PaymentViewMvpView : MvpView {
    @Throws(ParseException::class)
    fun fetchSuccess(payment: Payment)
    fun fetchError(message: String)
    fun deleteSuccess(message: String)
    fun deleteError(message: String)
}
