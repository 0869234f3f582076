/*
 * Open Serializable request carrying sender and recipient Employees, a MessageUser thread and
 * message text, each null by default.
 */
package com.belvirix.workforce.android.data.models.request

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.MessageUser

import java.io.Serializable

open class MessageThreadRequest(
    var from: Employee? = null,
    var to: Employee? = null,
    var messageThread: MessageUser? = null,
    var message: String? = null

): Serializable {
}
