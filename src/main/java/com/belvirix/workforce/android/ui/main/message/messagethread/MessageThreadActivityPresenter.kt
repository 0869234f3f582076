/*
 * Runs the message-thread requests (load a thread, send a message, update a message's status) and
 * reports each outcome to the attached view. Each method wraps an `ApiInterface` call in
 * `ReactiveRequestHandler.performAsync`, subscribes, and sends the result to the matching success
 * callback. Errors are split into `HttpException` and anything else, and each kind gets its own
 * fixed message. All callbacks go through the nullable `mvpView`, so a result that arrives when no
 * view is attached is silently dropped.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread

import com.belvirix.workforce.android.data.models.request.MessageThreadRequest
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class MessageThreadActivityPresenter @Inject constructor() : BasePresenter<MessageThreadActivityMvpView>() {

    /**
     * Set by field injection. It must be filled before any request method runs, or the `lateinit`
     * access throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    //region Attach
    override fun attachView(mvpView: MessageThreadActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }
    //endregion


    fun getMessages(threadId: Int) {
        ReactiveRequestHandler
                .performAsync(apiInterface.getMessageThread(threadId))
                .subscribe(
                        Consumer {
                            mvpView?.fetchMessageThreadSuccess(it)
                        },
                        Consumer {
                            // A Retrofit `HttpException` means the server answered with a
                            // non-success status. Any other throwable, such as a network or
                            // parsing failure, is printed and reported as a server error.
                            when (it) {
                                is HttpException -> {
                                    mvpView?.fetchError("Error In Fetching")
                                }
                                else -> {
                                    it.printStackTrace()
                                    mvpView?.fetchError("Error In Server")
                                }
                            }
                        }
                )
    }


    /**
     * Posts the request body and hands the server's response to `sendMessageSuccess`. Failures
     * reach `sendMessageError` under the same two-way split used in `getMessages`.
     */
    fun sendMessage(thread: MessageThreadRequest) {
        ReactiveRequestHandler
                .performAsync(apiInterface.sendMessage(thread))
                .subscribe(
                        Consumer {
                            mvpView?.sendMessageSuccess(it)
                        },
                        Consumer {
                            when (it) {
                                is HttpException -> {
                                    mvpView?.sendMessageError("Error In Sending")
                                }
                                else -> {
                                    it.printStackTrace()
                                    mvpView?.sendMessageError("Error In Server")
                                }
                            }
                        }
                )
    }

    /**
     * Sends a status update for one user's view of a thread. Success and failure go to the
     * `uodateMessageStatus` callbacks, whose names are used as they stand.
     */
    fun updateStatus(threadId: Int, status: String, userId: Int) {
        ReactiveRequestHandler
                .performAsync(apiInterface.updateMessageStatus(threadId, "READ", userId))
                .subscribe(
                        Consumer { res ->
                            mvpView?.uodateMessageStatusSuccess(res)
                        },
                        Consumer {
                            when (it) {
                                is HttpException -> {
                                    mvpView?.uodateMessageStatusError("Error in updating message status")
                                }
                                else -> {
                                    it.printStackTrace()
                                    mvpView?.uodateMessageStatusError("Error In Server")
                                }
                            }
                        }
                )
    }

}
