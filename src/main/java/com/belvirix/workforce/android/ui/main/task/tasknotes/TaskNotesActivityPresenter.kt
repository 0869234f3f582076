/*
 * Connects the task notes screen to the remote API. Each public method builds one ApiInterface
 * request, runs it through ReactiveRequestHandler.performAsync and passes the outcome to the
 * attached view's matching success or error callback. A retrofit HttpException means the server
 * answered with an error status and gets one message, while any other failure gets a more general
 * one. Results are delivered through mvpView?, so a result that arrives after detachView is
 * dropped.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes

import android.content.Context
import android.util.Log
import com.belvirix.workforce.android.data.models.TaskNote
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import com.belvirix.workforce.android.utils.FileUtils
import io.reactivex.functions.Consumer
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class TaskNotesActivityPresenter @Inject constructor() : BasePresenter<TaskNotesActivityMvpView>() {

    /**
     * Field injection must happen before any request method runs, or this lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name


    override fun attachView(mvpView: TaskNotesActivityMvpView) {
        super.attachView(mvpView)

    }

    fun loadData(context: Context) {
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * The id, even when null, goes to the API unchanged.
     */
    fun getTaskNotesByTaskId(id: Int?) {
        ReactiveRequestHandler.performAsync<ArrayList<TaskNote>>(apiInterface.getAllTaskNotesByTaskId(id))
                .subscribe(Consumer { list ->
                    mvpView?.fetchTaskNotesSuccess(list)
                }, Consumer { e ->
                    if (e is HttpException) {
                        // Only an HTTP error status gets this message. Any other failure is
                        // reported as a lost connection.
                        mvpView?.fetchError("Unable to get task note for the task.")
                    } else {
                        e.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
                })
    }


    fun upload(userId: Int, path: String, mime: String?) {
        // The try covers only building and subscribing. A failure during the request goes to the
        // error Consumer, not to the catch.
        try {
            // Setup call to endpoint

            var file = File(path)
            Log.d("dada", mime.toString())
            // For example, "image/jpeg" contains "image" and the file is shrunk with
            // FileUtils.getReducedImage first, while "video/mp4" or a null mime is sent unchanged.
            if (mime != null && mime.contains("image")) {
                file = FileUtils.getReducedImage(file)
            }
            // A null mime gives a null media type for both request bodies.
            val mFile = RequestBody.create(mime?.let { MediaType.parse(it) }, file)
            // The form field is named "file", and the file name comes from the file actually sent,
            // which may be the reduced image.
            val mPart = MultipartBody.Part.createFormData("file", file.name, mFile)
            // The key part carries the file name as its body, under the same media type as the
            // file.
            val mKey = RequestBody.create(mime?.let { MediaType.parse(it) }, file.name)

            // On success, actualPath on the returned Upload is set to the original local path, and
            // the same path is passed to the view.
            ReactiveRequestHandler.performAsync<Upload>(apiInterface.uploadTaskNoteMedia(mPart, mKey, "TASK_NOTE"))
                    .subscribe(Consumer { upload ->
                        upload.actualPath = path
                        (mvpView)?.onUploadSuccess(upload, path)
                    }, Consumer { e ->
                        if (e is HttpException) {
                            (mvpView)?.onUploadError("Error In uploading image")
                        } else {
                            e.printStackTrace()
                            (mvpView)?.onUploadError("Error In Server")
                        }
                    })

        } catch (e: Exception) {
            (mvpView)?.onUploadError("Belvirix is not allowed to access photos. System returned invalid path")

        }

    }

    /**
     * Reports through the same callbacks as updateTaskNote, so the view cannot tell a new note
     * from an edited one.
     */
    fun saveTaskNote(note: TaskNote) {
        ReactiveRequestHandler.performAsync<TaskNote>(apiInterface.saveTaskNote(note))
                .subscribe(Consumer { note ->
                    (mvpView)?.onNoteSaveSuccess(note)
                }, Consumer { e ->
                    if (e is HttpException) {
                        (mvpView)?.onNoteSaveError("Error In Saving Task Note, Server returned error!")
                    } else {
                        (mvpView)?.onNoteSaveError("Error In Server")
                    }
                })
    }


    fun updateTaskNote(note: TaskNote) {
        ReactiveRequestHandler.performAsync<TaskNote>(apiInterface.updateTaskNote(note))
                .subscribe(Consumer { note ->
                    (mvpView)?.onNoteSaveSuccess(note)
                }, Consumer { e ->
                    if (e is HttpException) {
                        (mvpView)?.onNoteSaveError("Error In Saving Task Note, Server returned error!")
                    } else {
                        (mvpView)?.onNoteSaveError("Error In Server")
                    }
                })
    }


    /**
     * The GenericResponse body is ignored, so any result that is not an error counts as success.
     */
    fun deleteTaskNote(id: Long) {
        ReactiveRequestHandler.performAsync<GenericResponse>(apiInterface.deleteTaskNote(id))
                .subscribe(Consumer { response ->
                    (mvpView)?.onDeleteNoteSuccess()
                }, Consumer { e ->
                    if (e is HttpException) {
                        (mvpView)?.onDeleteNoteError("Error In Deleting task note due to server error!")
                    } else {
                        (mvpView)?.onDeleteNoteError("Error In Server")
                    }
                })
    }

    /**
     * The success callback returns the id that was passed in, not a value from the response, so
     * the view knows which upload was removed.
     */
    fun deleteUpload(id: Long) {
        ReactiveRequestHandler.performAsync<GenericResponse>(apiInterface.deleteUpload(id))
                .subscribe(Consumer { response ->
                    (mvpView)?.onDeleteUploadSuccess(id)
                }, Consumer { e ->
                    if (e is HttpException) {
                        (mvpView)?.onDeleteUploadError("Error In uploading image")
                    } else {
                        e.printStackTrace()
                        (mvpView)?.onDeleteUploadError("Error In Server")
                    }
                })
    }


}
