/*
 * Mutable carrier for an event's type, optional address, status, task id and user id.
 */
package com.belvirix.workforce.android.data.models

class JourneyEvent(
    var type: String,
    var address: String?,
    var status: String,
    var taskId: Int,
    var userId: Int
)
