/*
 * Callbacks a view implements to receive a sales order's audit history or a fetch error message.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history

import com.belvirix.workforce.android.data.models.SalesOrderAudit
import com.belvirix.workforce.android.ui.base.MvpView

interface SOHistoryFragmentMvpView : MvpView {
    fun fetchSOHistorySuccess(items: ArrayList<SalesOrderAudit>)

    fun fetchError(message: String)
}
