/*
 * Presenter for a job order's attachments screen that uploads a local file as a multipart request,
 * loads a job order by id and deletes an upload by id, each through ApiInterface and
 * ReactiveRequestHandler.performAsync. Each method reports back only through the attached view's
 * callbacks, read with mvpView?., so nothing is reported when no view is attached. Failures are
 * split into HttpException, where the server answered with an error status, and every other
 * Throwable, which is treated as a network or server failure and has its stack trace printed.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Built by constructor injection, but apiInterface is injected as a field afterwards, so it must
 * be set before upload, getJobOrderById or deleteAttachment runs, or the lateinit access throws.
 */
class JOAttachmentFragmentPresenter @Inject constructor() : BasePresenter<JOAttachmentFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: JOAttachmentFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Sends the file at path as the form part "file", followed by a second part holding only the
     * file name. Both parts use mime as their content type, and jobOrderId is passed with the
     * "JO_ATTACHENT" string to tie the upload to the job order.
     */
    fun upload(jobOrderId: Int,path :String, mime: String?) {
            // This catch covers only exceptions thrown while the request is built and subscribed
            // to. Failures of the request itself arrive through the error Consumer below.
            try {
                val file = File(path)
                val requestBody = RequestBody.create(MediaType.parse(mime), file)
                val fileToUpload = MultipartBody.Part.createFormData("file", file.name, requestBody)
                val filename = RequestBody.create(MediaType.parse(mime), file.name)
                //Create a call instance for looking up Retrofit contract
                val call = apiInterface.upload(fileToUpload, filename, jobOrderId, "JO_ATTACHENT")

                //Finaly execute the request
                mvpView?.uploadStarted()
                ReactiveRequestHandler.performAsync(call)
                        .subscribe(Consumer<Upload> {
                            // Stores the local path on the returned Upload and also passes it
                            // separately to onUploadSuccess.
                            it.actualPath = path
                            mvpView?.onUploadSuccess(it,path)
                        }, Consumer<Throwable> {
                            // Retrofit raises HttpException for a non-success response. Any other
                            // error, such as a lost connection, gets the generic server message.
                            if (it is HttpException) {
                                mvpView?.onUploadError("Error In uploading image")
                            } else {
                                it.printStackTrace()
                                mvpView?.onUploadError("Error In Server")
                            }
                        })
            } catch (e: Exception) {
                e.printStackTrace()
                mvpView?.onUploadError("Error In uploading image")

            }
    }

    fun getJobOrderById(id:Int)
    {
        val getJobOrderById = apiInterface.getAllJobOrdersById(id)
        ReactiveRequestHandler.performAsync(getJobOrderById)
                .subscribe({ jobOrderResource ->
                    mvpView?.fetchSuccess(jobOrderResource)
                }, { throwable ->
                    if (throwable is HttpException) {
                        mvpView?.fetchError("Unable to get job order details.")
                    } else {
                        throwable.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
                })
    }

    fun deleteAttachment(id:Long)
    {
        val deleteUpload = apiInterface.deleteUpload(id)
        ReactiveRequestHandler.performAsync(deleteUpload)
                .subscribe({ response ->
                    mvpView?.onDeleteSuccess("Successfully Deleted!")
                }, { throwable ->
                    if (throwable is HttpException) {
                        // Delete failures go to fetchError, the same callback getJobOrderById
                        // uses. The message is the title of the error Helper parses from the
                        // response, with a fallback text, and that title must be non-null because
                        // of the !!.
                        mvpView?.let {
                          it.fetchError(Helper.getErrorResponse(throwable,"Error occured while deleting attachment").title!!)
                        }
                    } else {
                        throwable.printStackTrace()
                        mvpView?.fetchError("Error In Server while deleting. Please check network connection and try again.")
                    }
                })
    }
}
