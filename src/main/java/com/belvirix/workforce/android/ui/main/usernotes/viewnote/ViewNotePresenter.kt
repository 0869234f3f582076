/*
 * Sends the note screen's fetch, delete and update requests through
 * ReactiveRequestHandler.performAsync on the injected ApiInterface. Each result becomes exactly
 * one call on the attached ViewNoteMvpView. Success handlers pass either the returned note or a
 * fixed message. Error handlers treat HttpException separately from other throwables, and print
 * the stack trace for the others. Every callback is a null-safe call on mvpView, so nothing is
 * invoked while it is null.
 */
package com.belvirix.workforce.android.ui.main.usernotes.viewnote

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.UserNote
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class ViewNotePresenter @Inject internal constructor() : BasePresenter<ViewNoteMvpView>() {
    private val TAG = this.javaClass.name

    /**
     * Injected field that every request method uses, so injection must complete before any request
     * is made.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: ViewNoteMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {}

    /**
     * An HTTP failure here always yields the same fixed message; unlike delete and update, the
     * error body is never read.
     */
    fun getNoteById(id: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getUserNoteById(id))
                .subscribe(Consumer<UserNote> { res -> mvpView?.fetchNoteSuccess(res) }, Consumer { throwable: Throwable ->
                    if (throwable is HttpException) {
                        mvpView?.fetchError("Error fetching note details")
                    } else {
                        throwable.printStackTrace()
                        mvpView?.fetchError("Error In Server")
                    }
                })
    }

    /**
     * The GenericResponse body is ignored, and the view always gets the same fixed success text.
     */
    fun deleteNote(id: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.deleteUserNote(id))
                .subscribe(Consumer<GenericResponse> { mvpView?.noteDeleteSuccess("Note has been deleted successfully") },
                        Consumer { throwable: Throwable ->
                            if (throwable is HttpException) {
                                // The error body should carry a title; a null title falls back
                                // to a generic message for the view.
                                val title = Helper.getErrorResponse(throwable).title ?: "Error In Server"
                                mvpView?.noteDeleteError(title)
                            } else {
                                throwable.printStackTrace()
                                mvpView?.noteDeleteError("Error In Server")
                            }
                        }
                )
    }

    /**
     * The UserNote returned by the server is not passed on; the view keeps its locally edited
     * copy.
     */
    fun updateNote(note: UserNote) {
        ReactiveRequestHandler.performAsync(apiInterface.updateUserNote(note))
                .subscribe(Consumer<UserNote> { mvpView?.noteUpdateSuccess("Note has been updated successfully") },
                        Consumer { throwable: Throwable ->
                            if (throwable is HttpException) {
                                // Same title fallback as delete, but the fallback text matches the
                                // non-HTTP branch. For example, an HTTP error whose body has the
                                // title "Invalid note" shows "Invalid note", while a body with no
                                // title shows the long network message.
                                val title = Helper.getErrorResponse(throwable).title
                                        ?: "Error In Server while saving note, please check network and try again later."
                                mvpView?.noteUpdateError(title)
                            } else {
                                throwable.printStackTrace()
                                mvpView?.noteUpdateError("Error In Server while saving note, please check network and try again later.")
                            }
                        }
                )
    }

}
