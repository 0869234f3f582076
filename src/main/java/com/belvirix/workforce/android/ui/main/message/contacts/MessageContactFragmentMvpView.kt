/*
 * Callbacks through which the contacts presenter delivers either the downline employee list or an
 * error message, and then the outcome of creating a message thread.
 */
package com.belvirix.workforce.android.ui.main.message.contacts

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.ui.base.MvpView

interface MessageContactFragmentMvpView : MvpView {

    fun fetchDownLineUsersSuccess(employees: java.util.ArrayList<Employee>)
    fun fetchDownlineUsersError(message: String)

    fun messageThreadCreateError(s: String)
    fun messageThreadCreated(res: MessageUser?)
}
