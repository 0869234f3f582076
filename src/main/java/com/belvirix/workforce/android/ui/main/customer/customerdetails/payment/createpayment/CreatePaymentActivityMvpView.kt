/*
 * Declares the callbacks a payment-creation screen implements so its presenter can report saved
 * payments, uploaded or deleted attachments and fetched customers or sales orders, with error
 * callbacks carrying a display message; customer and sales-order fetches share fetchError.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment

import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface CreatePaymentActivityMvpView : MvpView {
    fun onPaymentCreated(payment: Payment)
    fun paymentSaveError(message: String)
    fun onUploadSuccess(data: Upload)
    fun onUploadError(msg: String)
    fun onFetchCustomerSuccess(customers: ArrayList<Customer>)
    fun fetchError(message: String)
    fun fetchSalesOrderSuccess(salesOrders: ArrayList<SalesOrderResource>)
    /**
     * Receives the id the presenter was asked to delete, not a value read from the server.
     */
    fun onDeleteUploadSuccess(id: Long)
    fun onDeleteUploadError(msg: String)
}
