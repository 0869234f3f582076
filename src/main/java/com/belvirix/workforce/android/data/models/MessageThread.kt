/*
 * Serializable thread summary with a title, owner, recipient and message list. toUserId is a
 * String while ownerUserId is an Int, and all fields default to null.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable
import java.util.ArrayList

open class MessageThread(
        var title: String? = null,
        var ownerUserId: Int? = null,
        var toUserId: String? = null,
        var messages: ArrayList<Message>? = null,
        var totalUnreadMessage: Int? = null,
        var messageThreadId: Int? = null
) : Serializable
