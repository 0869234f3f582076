/*
 * Callbacks the signature dialog presenter calls: upload results carry the parent type and
 * completed flag of the step that finished, and a deleted upload is reported by its id.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details

import com.belvirix.workforce.android.data.models.JobOrderCompletion
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface SignatureDialogMvpView : MvpView {
    fun onUploadSuccess(data: JobOrderCompletion, parentType: String, completed: Boolean)
    fun onUploadError(msg: String)
    fun onEmailSendSuccess(res: GenericResponse)
    fun onEmailSendError(msg: String)

    fun onDeleteUploadSuccess(id: Long)
    fun onDeleteUploadError(msg: String)
}
