/*
 * Defines the callbacks the sales order presenter uses to return results to the screen. These are
 * plain or paged order lists, the outcome of a delete, and fetch failures as display-ready text.
 */
package com.belvirix.workforce.android.ui.main.salesorder

import com.belvirix.workforce.android.data.models.SalesOrderPaged
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface SalesOrderFragmentMvpView : MvpView {
    fun fetchDataSuccess(orders: ArrayList<SalesOrderResource>)
    fun fetchDataSuccess(orderPaged: SalesOrderPaged)
    fun deleteOrderSuccess(message: String)
    fun deleteOrderError(message: String)
    fun fetchError(message: String)
}
