/*
 * Mutable record of a user's end location: address, coordinates, timestamp and ids, with two
 * distance totals defaulting to 0.0 and a push flag to false.
 */
package com.belvirix.workforce.android.data.models

data class EndLocationUserDetails(
    var address: String? = null,
    var createdDateTime: String? = null,
    var id: Int? = null,
    var isPushedToUserLocationRouteTable: Boolean? = false,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var sumOfTotalDistanceTravelled: Double? = 0.0,
    var totalDistanceTravelled: Double? = 0.0,
    var userId: Int? = null,
    var userName: String? = null
)
