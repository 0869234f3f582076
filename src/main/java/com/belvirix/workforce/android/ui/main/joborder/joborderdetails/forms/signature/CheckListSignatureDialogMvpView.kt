/*
 * Callbacks the checklist signature dialog implements to receive upload and email results from its
 * presenter.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature

import com.belvirix.workforce.android.data.models.JOCheckCompleteResponse
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface CheckListSignatureDialogMvpView : MvpView {
  /**
   * parentType tells which upload finished, and completed echoes the flag sent with the request.
   */
  fun onUploadSuccess(data: JOCheckCompleteResponse, parentType: String, completed: Boolean)
  fun onUploadError(msg: String)
  fun onEmailSendSuccess(res: GenericResponse)
  fun onEmailSendError(msg: String)
}
