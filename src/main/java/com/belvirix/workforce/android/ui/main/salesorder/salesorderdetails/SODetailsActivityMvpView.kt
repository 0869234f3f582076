/*
 * Callbacks for the sales-order details screen: one order or its failure, organisation settings,
 * and a general fetch error.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails

import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.MvpView

interface SODetailsActivityMvpView : MvpView {

    fun fetchSalesOrderSuccess(order: SalesOrderResource)
    fun fetchSalesOrderError(message:String)
    fun fetchError(message:String)
    fun fetchOrgSettingsSuccess(orgSettings: OrgSetting)
}
