/*
 * Callbacks through which the notes presenter hands fetch and save results, or error messages,
 * back to the notes screen.
 */
package com.belvirix.workforce.android.ui.main.usernotes

import com.belvirix.workforce.android.data.models.UserNote
import com.belvirix.workforce.android.ui.base.MvpView

interface UserNotesFragmentMvpView : MvpView {
    fun fetchUserNotesSuccess(notes: java.util.ArrayList<UserNote>)
    fun fetchError(message: String)
    fun saveNoteSuccess(note: UserNote)
    fun saveNoteError(message: String)


}
