/*
 * Serializable journey summary: an optional list of Journey entries, a total distance defaulting
 * to zero, and a total time kept as text.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable
import java.util.ArrayList

open class JourneyResource(
    var userLocationRouteVMList: ArrayList<Journey>? = null,
    var totalDistanceTravelled: Double = 0.0,
    var totalTimeSpend: String? = null
) : Serializable
