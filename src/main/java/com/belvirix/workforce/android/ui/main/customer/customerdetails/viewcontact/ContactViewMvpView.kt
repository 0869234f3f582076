/*
 * Callbacks through which the presenter hands contact fetch and delete results, or error messages,
 * back to the screen.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact

import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.ui.base.MvpView

interface ContactViewMvpView : MvpView {
    fun fetchContactSuccess(contact: Contact)
    fun fetchError(message: String)
    fun contactDeleteSuccess(message: String)
    fun contactDeleteError(message: String)
}
