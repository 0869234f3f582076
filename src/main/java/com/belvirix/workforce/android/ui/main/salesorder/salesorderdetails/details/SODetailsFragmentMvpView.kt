/*
 * Callbacks a view implements to receive the outcome of deleting a sales order.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details

import com.belvirix.workforce.android.ui.base.MvpView

interface SODetailsFragmentMvpView : MvpView {
    fun deleteOrderSuccess(message: String)

    fun deleteOrderError(message: String)
}
