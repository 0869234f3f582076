/*
 * Presenter that sends customer attachment uploads, single-customer lookups and attachment
 * deletions to the remote API, then routes each outcome to the attached view. Each request method
 * builds a call on apiInterface, wraps it with ReactiveRequestHandler.performAsync and subscribes
 * with one success consumer and one error consumer. Errors are split into Retrofit HttpException
 * and everything else, and each branch gets its own fixed message. apiInterface is field-injected,
 * so it must be set before any request method runs, and every callback uses a safe call on
 * mvpView, so a null view drops the result.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments

import com.belvirix.workforce.android.common.Helper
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

@Suppress("PrivatePropertyName")
class CustomerAttachmentFragmentPresenter @Inject constructor() :
        BasePresenter<CustomerAttachmentFragmentMvpView>() {

    private val TAG: String = this.javaClass.name


    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * Both lifecycle overrides only delegate to BasePresenter and add no behaviour of their own.
     */
    override fun attachView(mvpView: CustomerAttachmentFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Builds a multipart request from two parts: the file contents under form field "file", and a
     * separate part carrying only the file name. Both parts are tagged with mime when it is given,
     * and a null mime leaves both without a media type.
     */
    fun upload(customerId : Int, path: String, mime: String?) {

        val file = File(path)
        val fbody = RequestBody.create(mime?.let { MediaType.parse(it) }, file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, fbody);
        val fileName = RequestBody.create(mime?.let { MediaType.parse(it) }, file.name)



        ReactiveRequestHandler.performAsync(apiInterface.uploadCustomerAttachment(filePart, fileName,customerId,"CUSTOMER_ATTACHMENTS"))
                .subscribe(
                        Consumer { v ->
                            v.actualPath = path
                            // actualPath is set on the returned object before the view sees it, so
                            // the view gets both the server record and the local path it came
                            // from.
                            mvpView?.onUploadSuccess(v,path)
                        },
                        Consumer { throwable ->

                            if (throwable is HttpException) {
                                // An HttpException means the server answered with a non-success
                                // status. Any other throwable, such as a network failure, has its
                                // stack trace printed and gets a generic message.
                                mvpView?.onUploadError("Error In uploading image")
                            } else {
                                throwable.printStackTrace()
                                mvpView?.onUploadError("Error In Server")
                            }
                        })
    }

    /**
     * Fetches one customer and passes it to fetchSuccess. An HTTP error status and any other
     * failure each get a different fixed text through fetchError.
     */
    fun getCustomerById(id: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getCustomerById(id))
                .subscribe(
                        Consumer { v ->
                            mvpView?.fetchSuccess(v)
                        },
                        Consumer { throwable ->
                            if (throwable is HttpException) {
                                mvpView?.fetchError("Unable to get customer details.")
                            } else {

                                throwable.printStackTrace()
                                mvpView?.fetchError("The network connection is lost")
                            }
                        })
    }

    /**
     * Deletes an upload by id. The success value is ignored and a fixed message goes to
     * onDeleteSuccess, while failures go through fetchError, the same callback getCustomerById
     * uses.
     */
    fun deleteAttachment(id:Long) {
        ReactiveRequestHandler.performAsync(apiInterface.deleteUpload(id))
                .subscribe(
                        Consumer { v ->
                            mvpView?.onDeleteSuccess("Successfully Deleted!")
                        },
                        Consumer { throwable ->
                            if (throwable is HttpException) {
                                // For HTTP errors, the text shown is the title from
                                // Helper.getErrorResponse, which receives the exception together
                                // with a default message.
                                mvpView?.fetchError(Helper.getErrorResponse(throwable,"Error occured while deleting attachment").title!!)
                            } else {

                                throwable.printStackTrace()
                                mvpView?.fetchError("Error In Server while deleting. Please check network connection and try again.")
                            }
                        })
    }


}
