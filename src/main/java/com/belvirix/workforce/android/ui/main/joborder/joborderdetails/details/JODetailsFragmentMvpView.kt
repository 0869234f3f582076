/*
 * Callbacks the job order details presenter calls on its view: upload, delete and fetch each have
 * a success method and an error method that takes a display message.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details

import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.MvpView

interface JODetailsFragmentMvpView : MvpView {
    fun onUploadSuccess(data: Upload)
    fun onUploadError(msg: String)
    fun deleteOrderSuccess(message: String)
    fun deleteOrderError(message: String)
    fun onJobOrderFetchSuccess(order: JobOrderResource)
    fun onJobOrderFetchError(message: String)
}
