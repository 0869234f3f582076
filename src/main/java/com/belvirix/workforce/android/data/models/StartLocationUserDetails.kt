/*
 * Carries one user's start location: coordinates, address, creation time and two distance totals
 * defaulting to 0.0, plus a route-table push flag defaulting to false.
 */
package com.belvirix.workforce.android.data.models

data class StartLocationUserDetails(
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
