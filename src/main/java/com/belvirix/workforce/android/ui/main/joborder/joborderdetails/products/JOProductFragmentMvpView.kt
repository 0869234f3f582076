/*
 * Callbacks the presenter uses to send results back to the products fragment, as one success and
 * error pair each for loading the job order, deleting a product and saving one.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products

import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.MvpView

interface JOProductFragmentMvpView : MvpView {
    fun fetchSuccess(jobOrderResource: JobOrderResource)
    fun fetchError(message: String)
    fun deleteProductError(message: String)
    fun deleteProductSuccess(message: String)
    fun productSaveError(message: String)
    fun productSaveSuccess(message: String)
}
