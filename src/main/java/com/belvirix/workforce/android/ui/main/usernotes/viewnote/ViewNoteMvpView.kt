/*
 * Callbacks the note presenter uses to report fetch, delete and update outcomes to the note
 * screen, with one success and one error method per request.
 */
package com.belvirix.workforce.android.ui.main.usernotes.viewnote

import com.belvirix.workforce.android.data.models.UserNote
import com.belvirix.workforce.android.ui.base.MvpView

interface ViewNoteMvpView : MvpView {
    fun fetchNoteSuccess(note: UserNote)
    fun fetchError(message: String)
    fun noteDeleteSuccess(message: String)
    fun noteDeleteError(message: String)
    fun noteUpdateSuccess(message: String)
    fun noteUpdateError(message: String)
}
