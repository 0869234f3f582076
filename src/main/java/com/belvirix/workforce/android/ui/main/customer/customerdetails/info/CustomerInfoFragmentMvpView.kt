/*
 * Callbacks the customer info presenter uses to return the fetched customer, fetch and delete
 * errors, delete success and a plain string to the fragment.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.info

import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface CustomerInfoFragmentMvpView : MvpView{
    fun infoFetchSuccess(data : Customer)

    fun infoFetchError(msg : String)

    fun onCustomerDeleteSuccess(res : GenericResponse)

    fun onCustomerDeleteError(message : String)

    fun showData(s : String)

}
