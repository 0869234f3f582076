/*
 * Declares the callbacks a presenter uses to hand customer results back to the list screen: a
 * plain list, a paged response, an error, or a string.
 */
package com.belvirix.workforce.android.ui.main.customer

import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.CustomerPaged
import com.belvirix.workforce.android.ui.base.MvpView
import java.util.ArrayList

interface CustomerFragmentMvpView: MvpView {
    fun fetchCustomersSuccess(customers: ArrayList<Customer>)
    fun fetchCustomersSuccess(customers: CustomerPaged)
    fun fetchError(message: String)
    fun showData(s: String)
}
