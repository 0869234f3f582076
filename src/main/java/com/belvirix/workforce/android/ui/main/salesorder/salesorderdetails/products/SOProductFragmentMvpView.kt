/*
 * Lists the callbacks the presenter uses to report three results back to the fragment: loading an
 * order, deleting a line, and saving (adding or updating) a line, each as a success and error
 * pair.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products

import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.base.MvpView

interface SOProductFragmentMvpView : MvpView {

    fun fetchSuccess(salesOrderResource: SalesOrderResource)
    fun fetchError(message: String)
    fun deleteProductSuccess(message: String)
    fun deleteProductError(message: String)

    fun productSaveSuccess(message: String)
    fun productSaveError(message: String)
}
