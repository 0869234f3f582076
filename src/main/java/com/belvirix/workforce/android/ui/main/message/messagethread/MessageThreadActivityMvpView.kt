/*
 * Results of the thread operations (fetching messages, sending one and updating read status), each
 * reported to the view through its own success and error callback.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread

import com.belvirix.workforce.android.data.models.MessageThread
import com.belvirix.workforce.android.data.models.request.MessageThreadRequest
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface MessageThreadActivityMvpView : MvpView {
    fun fetchMessageThreadSuccess(thread: MessageThread?)
    fun sendMessageSuccess(thread: MessageThreadRequest?)
    fun uodateMessageStatusSuccess(res: GenericResponse)
    fun sendMessageError(message: String?)
    fun fetchError(message: String)
    fun uodateMessageStatusError(message: String?)
}
