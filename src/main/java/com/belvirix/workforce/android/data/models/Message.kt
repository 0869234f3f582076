/*
 * Serializable message tied to a thread by messageThreadId. Every field is nullable with a null
 * default, including the from and to Employee objects, and createdDate is kept as a string.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Message(
        var id: Int? = null,
        var messageThreadId: Int? = null,
        var createdBy: String? = null,
        var createdDate: String? = null,
        var message: String? = null,
        var status: String? = null,
        var title: String? = null,
        var from: Employee? = null,
        var to: Employee? = null
) : Serializable
