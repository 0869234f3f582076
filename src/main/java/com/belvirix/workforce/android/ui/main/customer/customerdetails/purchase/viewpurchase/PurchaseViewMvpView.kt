/*
 * Callbacks that PurchaseViewPresenter uses to hand fetch or delete results, or an error message,
 * back to PurchaseViewActivity.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase

import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.ui.base.MvpView

interface PurchaseViewMvpView : MvpView {
    fun fetchSuccess(purchase : Purchase)
    fun fetchError(message: String)
    fun deleteSuccess(message : String)
    fun deleteError(message: String)
}
