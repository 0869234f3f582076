/*
 * Callbacks through which the presenter reports a saved contact, a save error, or display text to
 * the screen.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact

import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.ui.base.MvpView

interface CreateContactActivityMvpView : MvpView {
    fun showData(str: String)

    fun onContactCreated(contact: Contact)
    fun contactSaveError(message: String)

}
