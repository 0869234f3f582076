/*
 * Serializable record of a start-to-end journey: times, addresses, user details for each end, the
 * linked Task and the distance.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * This is an open plain class, not a data class, so equality is by identity and subclasses may
 * extend it.
 */
open class UserLocationDetail(
        var duration: String? = null,
        var endDateTime: String? = null,
        var endLocationAddress: String? = null,
        var endLocationUserDetails: EndLocationUserDetails? = null,
        var id: Int? = null,
        var imageUrl: String? = null,
        var startDateTime: String? = null,
        var startLocationAddress: String? = null,
        var startLocationUserDetails: StartLocationUserDetails? = null,
        var taskInfo: Task? = null,
        var totalDistanceTravelled: Double? = null,
        var userFullName: String? = null,
        var userId: Int? = null
) : Serializable
