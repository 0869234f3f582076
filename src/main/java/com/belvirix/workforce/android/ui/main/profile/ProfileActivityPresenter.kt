/*
 * Uploads a profile photo and reports the result to the attached view. uploadPhoto wraps the file
 * and its name as multipart form data, sends them through ReactiveRequestHandler, and forwards
 * either the returned attachment URL or an error message; each callback is skipped when no view is
 * attached.
 */
package com.belvirix.workforce.android.ui.main.profile

import android.content.Context

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

class ProfileActivityPresenter @Inject constructor() : BasePresenter<ProfileActivityMvpView>() {

    /**
     * Field-injected, so it must be set before uploadPhoto runs.
     */
    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: ProfileActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    fun uploadPhoto(userId: Int, path: String) {
        val imgFile = File(path)
        val imageBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile)
        // The file name is sent twice: as this part's filename and as the separate fileName body
        // below.
        val imagePart: MultipartBody.Part = MultipartBody.Part.createFormData("file", imgFile.name, imageBody)
        val name: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile.name)

        // parentId with parentType "USER_PROFILE" links the upload to this user.
        ReactiveRequestHandler.performAsync(apiInterface.upload(filePart = imagePart, fileName = name, parentId = userId, parentType = "USER_PROFILE"))
                .subscribe({ upload ->
                    mvpView?.onUploadSuccess(upload.attachmentUrl!!)

                }, { u ->
                    if (u is HttpException) {
                        // HTTP error responses get this message; any other failure is printed and
                        // reported as a server error.
                        mvpView?.onUploadError("Error In uploading image")
                    } else {
                        u.printStackTrace()
                        mvpView?.onUploadError("Error In Server")
                    }
                })
    }

    fun loadData(context: Context) {

    }

}
