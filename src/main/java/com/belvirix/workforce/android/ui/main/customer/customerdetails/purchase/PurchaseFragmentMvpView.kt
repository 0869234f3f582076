/*
 * The callbacks the purchase presenter uses to pass results to the screen: two success overloads
 * for a plain list and a paged result, delete success, and error callbacks that carry a message.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase

import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.PurchasePaged
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface PurchaseFragmentMvpView : MvpView {

    fun fetchPurchaseSuccess(items: ArrayList<Purchase>);

    fun fetchPurchaseSuccess(purchasePaged: PurchasePaged);

    fun fetchError(message: String);

    fun deletePurchaseSuccess(res: GenericResponse)

    fun deletePurchaseError(message: String)

}
