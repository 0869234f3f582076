/*
 * Wraps a list of notifications with a count that defaults to 0 and a status.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class NotificationPaged(
    public var data: ArrayList<Notification>? = null,
    public var count: Int = 0,
    public var status: String? = null
) : Serializable
