/*
 * Serializable location update carrying a user's coordinates, address, journey flag and task id,
 * all defaulting to null.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class UserLocationPush(
        var userId: Int? = null,
        var lat: Double? = null,
        var lon: Double? = null,
        var isJourneyRunning: Boolean? = null,
        var address: String? = null,
        var taskId: Int? = null
) : Serializable
