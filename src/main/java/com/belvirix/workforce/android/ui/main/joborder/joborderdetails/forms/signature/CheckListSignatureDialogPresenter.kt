/*
 * Sends checklist completion data to the API and reports each outcome to the attached signature
 * dialog. Each action passes an ApiInterface call to ReactiveRequestHandler.performAsync and
 * subscribes with one success consumer and one error consumer. Results reach the dialog through
 * mvpView only while it is non-null. HTTP failures become a message for the dialog, and other
 * failures are printed and reported as a server error. apiInterface is field-injected, so it must
 * be set before any upload or email call.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

class CheckListSignatureDialogPresenter @Inject constructor(): BasePresenter<CheckListSignatureDialogMvpView>() {
  private val TAG = javaClass.name
  @Inject
  lateinit var apiInterface: ApiInterface

  fun loadData(context: Context) {
  }

  override fun attachView(mvpView: CheckListSignatureDialogMvpView) {
    super.attachView(mvpView)

  }

  override fun detachView() {
    super.detachView()
  }
/**
 * Sends the IC form's name and identification. A success is tagged "IC_FORM" so the view can tell
 * it apart from a signature upload, and completed is passed back unchanged.
 */
fun uploadICForm(checkListId : Long,name: String?,identification: String?, completed: Boolean){

  ReactiveRequestHandler
      .performAsync(apiInterface.uploadChecklistCompletionICForm(checkListId,name,identification, completed))
      .subscribe(
          Consumer { response ->
            mvpView?.onUploadSuccess(response, "IC_FORM", completed)
          },
          Consumer { e ->
            if (e is HttpException) {

              mvpView?.onUploadError("${Helper.getErrorResponse(e,"Error In Sending Data").title!!}")
            } else {
              e.printStackTrace()
              mvpView?.onUploadError("Error In Server")
            }
          }
      )
}
  /**
   * Uploads the signature file. The API call takes the file part before its name, the reverse of
   * this method's parameter order.
   */
  fun upload(checkListId : Long,fileName: RequestBody,filePart: MultipartBody.Part, completed: Boolean){

    ReactiveRequestHandler
        .performAsync(apiInterface.uploadChecklistCompletionSignature(filePart,fileName,checkListId, completed))
        .subscribe(
            Consumer { response ->
              mvpView?.onUploadSuccess(response, "CHECKLIST_ATTACHMENT", completed)
            },
            Consumer { e ->
              if (e is HttpException) {
                mvpView?.onUploadError("Error In uploading image")
              } else {
                e.printStackTrace()
                mvpView?.onUploadError("Error In Server")
              }
            }
        )
  }

  /**
   * cc may be null, and results use the email callbacks rather than the upload ones.
   */
  fun sendJOEmail(checkListId:Long, email: String, cc:String?){
    ReactiveRequestHandler
        .performAsync(apiInterface.sendChecklistCompletionEmail(checkListId,email,cc))
        .subscribe(
            Consumer { response ->
              mvpView?.onEmailSendSuccess(response)

            },
            Consumer { e ->
              if (e is HttpException) {


                mvpView?.onEmailSendError("${Helper.getErrorResponse(e,"Error In Sending Email").title!!}")
              } else {
                e.printStackTrace()
                mvpView?.onEmailSendError("Error In Server")

              }
            }
        )
  }


}
