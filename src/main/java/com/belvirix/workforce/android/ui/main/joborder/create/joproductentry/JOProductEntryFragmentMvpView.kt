/*
 * Callbacks that report whether deleting a product failed or succeeded, each with a display
 * message.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry

import com.belvirix.workforce.android.ui.base.MvpView

interface JOProductEntryFragmentMvpView : MvpView {
    fun deleteProductError(message: String)
    fun deleteProductSuccess(message: String)
}
