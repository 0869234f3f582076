/*
 * Declares the callbacks that ContactFragmentPresenter uses to hand loaded contacts, delete
 * results and error messages back to the contact list screen.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact

import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface ContactFragmentMvpView : MvpView {

    fun fetchContactSuccess(contacts: ArrayList<Contact>)

    fun fetchError(message: String)

    fun onContactDeleteSuccess(res: GenericResponse)
    fun onContactDeleteError(message: String)

    fun showData(s: String)
}
