/*
 * Uploads a local file as a customer profile attachment and reports the result to the attached
 * view. uploadPhoto builds a multipart request from a file path and a MIME type and sends it
 * through ReactiveRequestHandler. On success it passes the returned attachment URL to
 * onUploadSuccess, and on failure it sends a fixed message to onUploadError. Each callback calls
 * the view only when mvpView is not null.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails

import android.content.Context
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

class CustomerDetailsActivityPresenter @Inject constructor() : BasePresenter<CustomerDetailsActivityMvpView>() {
    private val TAG = CustomerDetailsActivityPresenter::class.java.name
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: CustomerDetailsActivityMvpView) {
        super.attachView(mvpView)

    }

    override fun detachView() {
        super.detachView()

    }

    fun loadData(context: Context) {

    }

    /**
     * The file goes in the "file" part under its own name. The name is also sent as a separate
     * text body with the same MIME type, along with userId and the fixed "CUSTOMER_PROFILE" value.
     */
    fun uploadPhoto(userId: Int, path: String, mime: String) {
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse(mime), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val fileName = RequestBody.create(MediaType.parse(mime), file.name)

        val dueService = apiInterface.upload(body, fileName, userId, "CUSTOMER_PROFILE")
        val obsP = ReactiveRequestHandler.performAsync(dueService)
        obsP.subscribe(Consumer { upload ->
            if (mvpView != null) {
                // The !! throws if the response has no attachment URL.
                mvpView!!.onUploadSuccess(upload.attachmentUrl!!)
            }
        }, Consumer { e ->
            if (e is HttpException) {
                if (mvpView != null) {
                    mvpView!!.onUploadError("Error In uploading image")
                }
            } else {
                e.printStackTrace()
                if (mvpView != null) {
                    mvpView!!.onUploadError("Error In Server")
                }
            }
        })
    }
}
