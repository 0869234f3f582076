/*
 * Callbacks the presenter uses to give the fragment either the fetched message users or an error
 * text.
 */
package com.belvirix.workforce.android.ui.main.message.recent

import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.ui.base.MvpView

interface MessageListFragmentMvpView : MvpView {

    fun fetchAllUsersSuccess(users: ArrayList<MessageUser>)
    fun fetchError(message: String)
}
