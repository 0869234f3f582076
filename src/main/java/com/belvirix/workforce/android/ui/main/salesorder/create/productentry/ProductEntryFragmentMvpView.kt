/*
 * Callbacks the presenter can use to report a product delete's outcome to the screen.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry

import com.belvirix.workforce.android.ui.base.MvpView

interface ProductEntryFragmentMvpView : MvpView {


    fun deleteProductError(message: String)

    fun deleteProductSuccess(message: String)
}
