/*
 * Declares the callbacks that the create-purchase screen receives from its presenter: sales orders
 * and products that were loaded, the saved purchase, and error texts.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase

import com.belvirix.workforce.android.data.models.Product
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.MvpView

interface CreatePurchaseActivityMvpView : MvpView {
    fun fetchSalesOrderSuccess(salesOrders: ArrayList<SalesOrderResource>)
    fun fetchError(message: String)
    fun purchaseSaveError(message: String)
    /**
     * Called after both a successful create and a successful update.
     */
    fun onPurchaseCreated(purchase: Purchase)
    fun onFetchProductSuccess(products: List<Product>)
}
