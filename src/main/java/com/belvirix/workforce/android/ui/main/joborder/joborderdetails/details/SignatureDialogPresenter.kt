/*
 * Drives job order completion steps for the signature dialog: uploading a file, sending IC form
 * data, finishing the job order, emailing it and deleting an upload. Every method fires one
 * request through ReactiveRequestHandler.performAsync and reports back through
 * SignatureDialogMvpView. The three completion steps share onUploadSuccess and onUploadError, so
 * the parent type passed along tells the view which step succeeded. An HttpException and other
 * errors are reported with different messages, and non-HTTP errors also print their stack trace.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details

import android.content.Context
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JOEmailSend
import com.belvirix.workforce.android.data.models.JobOrderCompletion
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import javax.inject.Inject

class SignatureDialogPresenter @Inject constructor() : BasePresenter<SignatureDialogMvpView>() {
    private val TAG = this.javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: SignatureDialogMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {
    }

    fun upload(
        jobOrderId: Int,
        fileName: RequestBody,
        filePart: MultipartBody.Part,
        parentType: String,
        completed: Boolean,
        status: String
    ) {
        // parentType and completed from the arguments are passed to onUploadSuccess together with
        // the returned completion, while status is only sent in the request.
        ReactiveRequestHandler.performAsync(
            apiInterface.joUploadCompletion(
                filePart,
                fileName,
                jobOrderId,
                parentType,
                completed,
                status
            )
        )
            .subscribe({ completion ->
                mvpView?.onUploadSuccess(completion, parentType, completed)
            }, { e ->
                if (e is HttpException) {
                    // Unlike the other completion steps here, an HTTP failure in upload gives a
                    // fixed message rather than the title parsed from the error.
                    mvpView?.onUploadError("Error In uploading image")
                } else {
                    e.printStackTrace()
                    mvpView?.onUploadError("Error In Server")
                }
            })
    }

    fun uploadICForm(
        data: JobOrderCompletion,
        completed: Boolean,
        status: String
    ) {
        // On success the result is tagged with the literal IC_FORM as its parent type, so it
        // arrives through the same onUploadSuccess as a file upload.
        ReactiveRequestHandler.performAsync(
            apiInterface.joCompletionICForm(
                data,
                completed,
                status
            )
        )
            .subscribe({ completion ->
                mvpView?.onUploadSuccess(completion, "IC_FORM", completed)
            }, { e ->
                if (e is HttpException) {
                    // !! throws if the parsed error carries no title.
                    mvpView?.onUploadError(
                        Helper.getErrorResponse(e, "Error In Sending Data").title!!
                    )
                } else {
                    e.printStackTrace()
                    mvpView?.onUploadError("Error In Server")
                }
            })
    }

    fun finishJOForm(jobOrderId: Int, completed: Boolean, status: String) {
        // Only the job order id, completed flag and status are sent, and the result is reported
        // with the parent type JO_FINISH.
        ReactiveRequestHandler.performAsync(
            apiInterface.joCompletionFinish(
                jobOrderId,
                completed,
                status
            )
        )
            .subscribe({ completion ->
                mvpView?.onUploadSuccess(completion, "JO_FINISH", completed)
            }, { e ->
                if (e is HttpException) {
                    mvpView?.onUploadError(
                        Helper.getErrorResponse(e, "Error In Sending Data").title!!
                    )
                } else {
                    e.printStackTrace()
                    mvpView?.onUploadError("Error In Server")
                }
            })
    }

    fun sendJOEmail(jobOrderId: Int, data: JOEmailSend) {
        ReactiveRequestHandler.performAsync(apiInterface.sendEmailJobOrder(jobOrderId, data))
            .subscribe({ response ->
                mvpView?.onEmailSendSuccess(response)
            }, { e ->
                if (e is HttpException) {
                    mvpView?.onEmailSendError(
                        Helper.getErrorResponse(e, "Error In Sending Email").title!!
                    )
                } else {
                    e.printStackTrace()
                    mvpView?.onEmailSendError("Error In Server")
                }
            })
    }

    fun deleteUpload(id: Long) {
        // On success, the id requested for deletion is passed to onDeleteUploadSuccess rather than
        // anything from the response.
        ReactiveRequestHandler.performAsync(apiInterface.deleteUpload(id))
            .subscribe({ response ->
                mvpView?.onDeleteUploadSuccess(id)
            }, { e ->
                if (e is HttpException) {
                    mvpView?.onDeleteUploadError("Error In uploading image")
                } else {
                    e.printStackTrace()
                    mvpView?.onDeleteUploadError("Error In Server")
                }
            })
    }
}
