/*
 * Callbacks through which the job order details screen receives a fetched job order or an error
 * message.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails

import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.MvpView

interface JODetailsActivityMvpView : MvpView {
    fun onJobOrderFetchSuccess(order: JobOrderResource)
    fun onJobOrderFetchError(message: String)
}
