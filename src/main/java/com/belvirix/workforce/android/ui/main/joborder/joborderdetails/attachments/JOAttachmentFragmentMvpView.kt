/*
 * Callbacks through which the attachments presenter reports job order fetch results, upload start,
 * upload success or failure, delete success and other errors back to the fragment implementing
 * them.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments

import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.MvpView

interface JOAttachmentFragmentMvpView : MvpView {

    fun fetchSuccess(jobOrderResource: JobOrderResource)

    fun fetchError(message: String)

    fun onUploadSuccess(data: Upload, path: String)

    fun onUploadError(msg: String)

    fun uploadStarted()

    fun onDeleteSuccess(message: String)

    fun onErrorError(msg: String)
}
