/*
 * Serializable per-task record with a nullable id, string start and end times, and next-task
 * distance and travel time.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class BulkUpdateTask(
    var id: Int? = null,
    var startDateTime: String? = null,
    var endDateTime: String? = null,
    var nextTaskDistance: Float? = null,
    var nextTaskTravelTime: Int? = null
) : Serializable
