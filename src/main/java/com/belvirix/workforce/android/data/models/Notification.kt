/*
 * Describes one notification from a sender Employee to a receiver Employee, with title,
 * description, status and type; parentId is a Long while id is an Int.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Notification(
    public var id: Int? = null,
    public var createdBy: String? = null,
    public var createdDate: String? = null,
    public var description: String? = null,
    public var status: String? = null,
    public var title: String? = null,
    public var type: String? = null,
    public var sender: Employee? = null,
    public var receiver: Employee? = null,
    public var parentId: Long? = null
) : Serializable
