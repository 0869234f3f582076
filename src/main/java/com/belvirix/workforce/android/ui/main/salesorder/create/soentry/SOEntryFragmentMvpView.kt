/*
 * Callbacks a presenter calls on the sales-order entry view once an async save, update or lookup
 * finishes, with one success method per request type and error strings for failures.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.soentry

import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.MvpView

interface SOEntryFragmentMvpView : MvpView {

    /**
     * Called after both a new order and an update succeed, with the resource the server sent back.
     */
    fun onSOSaveSuccess(salesOrderResource: SalesOrderResource)
    fun onSOCreateError(message:String)
    fun fetchCustomerSuccess(customers: ArrayList<Customer>)
    fun fetchContactSuccess(contacts: ArrayList<Contact>)
    fun fetchOwnersSuccess(users: ArrayList<Employee>)
    /**
     * Shared by the customer, contact and owner lookups, so the message text is the only clue to
     * which request failed.
     */
    fun fetchError(message:String)

}
