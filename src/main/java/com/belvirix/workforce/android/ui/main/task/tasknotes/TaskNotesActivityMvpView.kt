/*
 * Callbacks the notes presenter calls on its screen, with one success and error pair for each
 * remote operation: fetching notes, uploading media, saving a note, deleting a note and deleting
 * an upload.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes

import com.belvirix.workforce.android.data.models.TaskNote
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.MvpView

interface TaskNotesActivityMvpView : MvpView {


    /**
     * path is the local file path that was given to upload.
     */
    fun onUploadSuccess(data: Upload, path: String)

    fun onUploadError(msg: String)

    fun onNoteSaveSuccess(data: TaskNote)

    fun onNoteSaveError(msg: String)

    fun fetchTaskNotesSuccess(notes: ArrayList<TaskNote>)

    fun fetchError(message: String)

    fun onDeleteNoteSuccess()

    fun onDeleteNoteError(msg: String)

    /**
     * id echoes the one given to deleteUpload.
     */
    fun onDeleteUploadSuccess(id: Long)

    fun onDeleteUploadError(msg: String)


}
