/*
 * Deletes a job order, uploads a signature file and fetches a job order by id for the job order
 * details view. Each method starts one request through ReactiveRequestHandler.performAsync and
 * maps the outcome onto the matching success or error callback of JODetailsFragmentMvpView.
 * Failures split two ways: an HttpException gives a request-specific message, and anything else
 * prints its stack trace and reports a generic server message.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.BasePresenter
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import javax.inject.Inject

class JODetailsFragmentPresenter @Inject constructor() : BasePresenter<JODetailsFragmentMvpView>() {
    private val TAG = this.javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface;

    override fun attachView(mvpView: JODetailsFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun deleteJobOrder(item: JobOrderResource) {
        // The safe call gives null when jobOrder or its id is missing, and the !! below then
        // throws before any request is made.
        val id = item.jobOrder?.id

        ReactiveRequestHandler.performAsync(apiInterface.deleteJobOrder(id!!))
                .subscribe({ response ->
                    mvpView?.deleteOrderSuccess("Job Order Deleted Successfully")
                }, { e ->
                    if (e is HttpException) {
                        // The message is the title that Helper.getErrorResponse builds from the
                        // HTTP error with the given default, and !! throws if that title is null.
                        mvpView?.deleteOrderError(Helper.getErrorResponse(e, "Error occured while deleting Job Order").title!!)
                    } else {
                        e.printStackTrace()
                        mvpView?.deleteOrderError("Error In Server")
                    }
                })
    }

    fun uploadSignature(jobOrderId: Int, fileName: RequestBody, filePart: MultipartBody.Part) {
        // The API takes the file part first and the name second, then a fixed parent type literal,
        // so callers cannot choose the attachment type.
        ReactiveRequestHandler.performAsync(apiInterface.uploadSignature(filePart, fileName, jobOrderId, "JO_SIGNED_ATTACHENT"))
                .subscribe({ upload ->
                    mvpView?.onUploadSuccess(upload)
                }, { e ->
                    if (e is HttpException) {
                        mvpView?.onUploadError("Error In uploading image")
                    } else {
                        e.printStackTrace()
                        mvpView?.onUploadError("Error In Server")
                    }
                })
    }

    fun getJobOrderById(id: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersById(id))
                .subscribe({ resource ->
                    mvpView?.onJobOrderFetchSuccess(resource)
                }, { e ->
                    if (e is HttpException) {
                        mvpView?.onJobOrderFetchError("Error In Fetching Job Order")
                    } else {
                        e.printStackTrace()
                        mvpView?.onJobOrderFetchError("Error In Server while fetching job order")
                    }
                })
    }
}
