/*
 * Sends profile requests for the profile completion screen through ApiInterface and hands each
 * outcome to the attached ProfileCompletionMvpView. Each of the three operations wraps its call in
 * ReactiveRequestHandler.performAsync and subscribes with one success consumer and one error
 * consumer. Errors split into HttpException, where the server answered with an error status, and
 * everything else, which also prints its stack trace. apiInterface is field-injected, so injection
 * must happen before any request method runs. When mvpView is null, the result is dropped.
 */
package com.belvirix.workforce.android.ui.profilecompletion

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.data.models.response.GenericResponse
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

class ProfileCompletionPresenter @Inject
constructor() : BasePresenter<ProfileCompletionMvpView>() {


    // This is a lateinit field, so reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: ProfileCompletionMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    // Builds a two-part multipart upload: the file itself under the form field "file", and a
    // description part that holds only the file name. Both parts use the multipart/form-data media
    // type. userId and the "USER_PROFILE" tag are passed to upload alongside them. On success, the
    // returned attachment URL is forwarded to the view.
    fun uploadPhoto(userId: Int, path: String) {
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val desc = RequestBody.create(MediaType.parse("multipart/form-data"), file.name)
        ReactiveRequestHandler.performAsync(this.apiInterface.upload(filePart, desc, userId, "USER_PROFILE"))
                .subscribe(Consumer<Upload> { s ->
                    mvpView?.onUploadSuccess(s.attachmentUrl!!)
                }, Consumer<Throwable> { throwable ->
                    if (throwable is HttpException) {
                        mvpView?.onUploadError("Error In uploading image")
                    } else {
                        throwable.printStackTrace()
                        mvpView?.onUploadError("Error In Server")
                    }
                })
    }

    // Sends the whole Employee to adjustProfile, and the GenericResponse reaches the view
    // unchanged.
    fun saveProfile(data: Employee) {
        ReactiveRequestHandler.performAsync(this.apiInterface.adjustProfile(data))
                .subscribe(Consumer<GenericResponse> { response ->
                    mvpView?.profileSaveSuccess(response)
                }, Consumer<Throwable> { throwable ->
                    if (throwable is HttpException) {
                        mvpView?.profileSaveError("Error In Saving profile")
                    } else {
                        throwable.printStackTrace()
                        mvpView?.profileSaveError("Error In Server while saving profile")
                    }
                })
    }


    // The fetched Employee is passed to the view as is, with no mapping.
    fun fetchProfile(userId: Int) {
        ReactiveRequestHandler.performAsync(this.apiInterface.getUserProfile(userId))
                .subscribe(Consumer<Employee> { data ->
                    mvpView?.profileFetchSuccess(data)
                }, Consumer<Throwable> { throwable ->
                    if (throwable is HttpException) {
                        mvpView?.profileFetchError("Error In Fetching Profile")
                    } else {
                        throwable.printStackTrace()
                        mvpView?.profileFetchError("Error In Server")
                    }
                })
    }

}
