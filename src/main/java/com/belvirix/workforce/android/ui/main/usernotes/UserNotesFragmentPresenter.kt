/*
 * Runs the notes network calls for the notes screen and reports each outcome to the attached view.
 * Every request goes through ReactiveRequestHandler.performAsync and is subscribed at once. On
 * success the result goes straight to the view. A failure becomes a fixed message: one text for
 * HTTP error responses and another for any other error. A request made with no view attached still
 * runs, but its result is dropped by the null-safe mvpView calls.
 */
package com.belvirix.workforce.android.ui.main.usernotes

import android.content.Context

import com.belvirix.workforce.android.data.models.UserNote
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class UserNotesFragmentPresenter @Inject constructor() : BasePresenter<UserNotesFragmentMvpView>() {
    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: UserNotesFragmentMvpView) {
        super.attachView(mvpView)


    }

    override fun detachView() {
        super.detachView()
    }


    fun getUserNotes(userId: Int) {
        ReactiveRequestHandler.performAsync<ArrayList<UserNote>>(apiInterface.getAllUserNotes(userId))
                .subscribe({

                    mvpView?.fetchUserNotesSuccess(it)

                }, { error ->

                    if (error is HttpException) {

                        // Retrofit raises HttpException when the server answers with a non-2xx
                        // status, which separates server-rejected requests from network or parsing
                        // failures in the else branch.
                        mvpView?.fetchError("Error In Fetching")

                    } else {

                        error.printStackTrace()
                        mvpView?.fetchError("Error In Server")
                    }
                })

    }

    fun saveUserNotes(note: UserNote) {
        ReactiveRequestHandler.performAsync<UserNote>(apiInterface.saveUserNote(note))
                .subscribe({

                    // The server's copy of the note is passed on, and the fragment then reloads
                    // the full list.
                    mvpView?.saveNoteSuccess(it)

                }, { error ->

                    if (error is HttpException) {

                        mvpView?.saveNoteError("Error In saving note")

                    } else {

                        error.printStackTrace()
                        mvpView?.saveNoteError("Error In Server while saving note")
                    }
                })

    }


    fun loadData(context: Context) {


    }
}
