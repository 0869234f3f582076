/*
 * Callbacks the attachment presenter uses to report back: a loaded customer or fetch failure,
 * upload and delete outcomes, and a general error message.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments

import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.MvpView

interface CustomerAttachmentFragmentMvpView: MvpView {
    fun fetchError(message: String)

    fun fetchSuccess(customer: Customer)

    fun onUploadSuccess(data: Upload, path: String)
    fun onUploadError(msg: String)
    fun onDeleteSuccess(message: String)
    fun onErrorError(msg: String)
}
